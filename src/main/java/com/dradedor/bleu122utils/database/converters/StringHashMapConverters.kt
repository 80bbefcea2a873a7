package com.dradedor.bleu122utils.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringHashMapConverters {

    // Convertir une chaine JSON en HashMap<String,String>
    @TypeConverter
    fun stringToMap(value: String): HashMap<String, String> {
        // A new Gson instance is built on every conversion; nothing is shared between calls.
        val gsonBuilder = Gson()
        // The anonymous TypeToken subclass keeps the HashMap<String, String> type arguments that
        // erasure would drop, so Gson builds that exact map type.
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        return gsonBuilder.fromJson(value, mapType)
    }

    // Convertir une HashMap<String,String> en chaine de caractères JSON
    @TypeConverter
    fun mapToString(map: HashMap<String, String>): String {
        val gsonBuilder = Gson()
        return gsonBuilder.toJson(map)
    }

}
