/*
 * Turns a store-type name received from the server into a localized, upper-cased label. The enum
 * holds the server spellings. getTypeOfStoreFromName maps a raw server string to one of those
 * constants by a case-insensitive exact match. getNameTranslated then picks a string resource for
 * that constant and upper-cases it. Names with no matching constant are returned unchanged except
 * for upper-casing. If a lookup throws, the error is sent through SyncUtils.sendLog and the
 * upper-cased raw name is returned instead, so callers always get a string.
 */
package com.dradedor.lubpricesurvey.utils.nameTranslator

import android.content.Context
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.managers.SyncUtils

/**
 * Allows to translate the type of store's name
 */
object TypeOfStoreNameTranslator {
    /**
     * Store name
     */
    enum class TypeOfStoreName(val typeOfStoreName: String) {
        /**
         * Each constant's string is the exact server text that getTypeOfStoreFromName compares
         * against, ignoring case only.
         */
        ADMINISTRATION("ADMINISTRATION"),
        GLASS_PLANT("GLASS PLANT"),
        MAINTENANCE_REPAIR_OPERATIONS_BUSINESS("MAINTENANCE REPAIR & OPERATIONS BUSINESS"),
        NAVIGATION_FISHING("NAVIGATION/FISHING"),

        AGRI_CONSUMERS("AGRI CONSUMERS"),
        ALUMINIUM("ALUMINIUM"),
        AUTOMOTIVE_CENTER("AUTOMOTIVE CENTER"),
        AUTOMOTIVE_MANUFACTURING_TIER_1("AUTOMOTIVE MANUFACTURING & TIER 1"),
        AVIATION("AVIATION"),
        CAR_DEALER_OEM("CAR DEALER/OEM"),
        CAR_WASHING_STATION("CAR WASHING STATION"),
        CEMENT_MATERIALS("CEMENT & MATERIALS"),
        CHEMICALS_PHARMACEUTICAL("CHEMICALS/PHARMACEUTICAL"),
        CONSTRUCTION("CONSTRUCTION"),
        CONSTRUCTION_CIVIL_EARTHMOVING("CONSTRUCTION/CIVIL/EARTHMOVING"),
        CO_OPS("CO-OPS"),
        ENERGY_POWER_GENERATION("ENERGY & POWER GENERATION"),
        FOOD_BEVERAGE("FOOD & BEVERAGE"),
        HARDWARE_STORE("HARDWARE STORE"),
        INDEPENDENT_CAR_DEALER("INDEPENDENT CAR DEALER"),
        /**
         * The match uses this spelling as written, so only a server name spelled "INDEPENDANT
         * NETWORK" maps to this constant.
         */
        INDEPENDENT_NETWORK("INDEPENDANT NETWORK"),
        METALWORKING("METALWORKING"),
        MOTORCYCLE_DEALER("MOTORCYCLE DEALER"),
        MINING("MINING"),
        NETWORK_SERVICE_STATION("NETWORK SERVICE STATION"),
        NONE("NONE"),
        OIL_GAS("OIL & GAS"),
        OTHER("OTHER"),
        OTHER_INDUSTRIES("OTHER INDUSTRIES"),
        RAPID_OIL_CHANGE_STATION("RAPID OIL CHANGE STATION"),
        /**
         * As with INDEPENDENT_NETWORK, only a server name spelled "RETAILLER" maps here.
         */
        RETAILER("RETAILLER"),
        SPARE_PARTS_SHOP("SPARE PARTS SHOP"),
        STEEL_IRON("STEEL & IRON"),
        SUPERMARKET_MASS_MERCHANDISER("SUPERMARKET/MASS MERCHANDISER"),
        TEXTILE("TEXTILE"),
        TRANSPORT("TRANSPORT"),
        WHOLESALER_RESELLER("WHOLESALER / RESELLER"),
        WHOLESALER_RETAILER("WHOLESALER / RETAILER"),
        WHOLESALER("WHOLESALER"),
        WOOD_PAPER("WOOD & PAPER"),
        WORKSHOP("WORKSHOP");

        companion object{
            /**
             * Get the type of store using its name from the server
             *
             * @param nameFromServer : Name of the type of store that comes from the server
             */
            fun getTypeOfStoreFromName(nameFromServer: String) : TypeOfStoreName?{
                // This is a linear scan in declaration order that returns the first constant whose
                // name equals the input after both are lower-cased. For example, "Glass Plant"
                // gives GLASS_PLANT. Spaces are not trimmed and punctuation must match, so
                // "GLASS-PLANT" or " GLASS PLANT" give null.
                for (typeOfStore in values()){
                    if (typeOfStore.typeOfStoreName.lowercase() == nameFromServer.lowercase()){
                        return typeOfStore
                    }
                }

                // Null means no constant matched, and getNameTranslated handles that case in its
                // else branch.
                return null
            }
        }
    }

    /**
     * Get the translated name of TypeOfStore, in upper case
     *
     * @param nameFromServer : The name of the TypeOfStore that we get from the server
     * @param context : The context where we are calling this method
     */
    fun getNameTranslated(nameFromServer: String?, context: Context) : String{
        // This returns before any lookup, and it also smart-casts nameFromServer to a non-null
        // String for the code below.
        if (nameFromServer.isNullOrEmpty()){
            return ""
        }

        // The trailing uppercase() applies to every branch's result, translated or not, so callers
        // always receive upper-case text. Kotlin's uppercase() does not depend on the device
        // locale.
        return try {
            // The when works on a nullable result, so an unmatched name falls through to else
            // instead of failing.
            when(TypeOfStoreName.getTypeOfStoreFromName(nameFromServer)){
                TypeOfStoreName.ADMINISTRATION -> context.getString(R.string.type_store_administration)
                TypeOfStoreName.GLASS_PLANT -> context.getString(R.string.type_store_glass_plant)
                TypeOfStoreName.MAINTENANCE_REPAIR_OPERATIONS_BUSINESS -> context.getString(R.string.type_store_maintenance_repair_operations_business)
                TypeOfStoreName.NAVIGATION_FISHING -> context.getString(R.string.type_store_navigation_fishing)
                TypeOfStoreName.AGRI_CONSUMERS -> context.getString(R.string.type_store_agri_consumers)
                TypeOfStoreName.ALUMINIUM -> context.getString(R.string.type_store_aluminium)
                TypeOfStoreName.AUTOMOTIVE_CENTER -> context.getString(R.string.type_store_automotive_center)
                TypeOfStoreName.AUTOMOTIVE_MANUFACTURING_TIER_1 -> context.getString(R.string.type_store_automotive_manufactiring_tier_1)
                TypeOfStoreName.AVIATION -> context.getString(R.string.type_store_aviation)
                TypeOfStoreName.CAR_DEALER_OEM -> context.getString(R.string.type_store_car_dealer_oem)
                TypeOfStoreName.CAR_WASHING_STATION -> context.getString(R.string.type_store_car_washing_station)
                TypeOfStoreName.CEMENT_MATERIALS -> context.getString(R.string.type_store_cement_materials)
                TypeOfStoreName.CHEMICALS_PHARMACEUTICAL -> context.getString(R.string.type_store_chemicals_pharmaceutical)
                // Two server names share one label, so CONSTRUCTION and
                // CONSTRUCTION_CIVIL_EARTHMOVING display identically.
                TypeOfStoreName.CONSTRUCTION, TypeOfStoreName.CONSTRUCTION_CIVIL_EARTHMOVING -> context.getString(R.string.type_store_construction)
                TypeOfStoreName.CO_OPS -> context.getString(R.string.type_store_co_ops)
                TypeOfStoreName.ENERGY_POWER_GENERATION -> context.getString(R.string.type_store_energy_power_generation)
                TypeOfStoreName.FOOD_BEVERAGE -> context.getString(R.string.type_store_food_beverage)
                TypeOfStoreName.HARDWARE_STORE -> context.getString(R.string.type_store_hardware_store)
                TypeOfStoreName.INDEPENDENT_NETWORK -> context.getString(R.string.type_store_independant_network)
                TypeOfStoreName.INDEPENDENT_CAR_DEALER -> context.getString(R.string.type_store_independent_car_dealer)
                TypeOfStoreName.METALWORKING -> context.getString(R.string.type_store_metalworking)
                TypeOfStoreName.MINING -> context.getString(R.string.type_store_mining)
                TypeOfStoreName.MOTORCYCLE_DEALER -> context.getString(R.string.type_store_motorcycle_dealer)
                TypeOfStoreName.NETWORK_SERVICE_STATION -> context.getString(R.string.type_store_network_service_station)
                TypeOfStoreName.NONE -> context.getString(R.string.type_store_none)
                TypeOfStoreName.OIL_GAS -> context.getString(R.string.type_store_oil_gas)
                TypeOfStoreName.OTHER -> context.getString(R.string.type_store_other)
                TypeOfStoreName.OTHER_INDUSTRIES -> context.getString(R.string.type_store_other_industries)
                TypeOfStoreName.RAPID_OIL_CHANGE_STATION -> context.getString(R.string.type_store_rapid_oil_change_station)
                TypeOfStoreName.SPARE_PARTS_SHOP -> context.getString(R.string.type_store_spare_parts_shop)
                TypeOfStoreName.STEEL_IRON -> context.getString(R.string.type_store_steel_iron)
                TypeOfStoreName.SUPERMARKET_MASS_MERCHANDISER -> context.getString(R.string.type_store_supermarket_mass_merchandiser)
                TypeOfStoreName.TEXTILE -> context.getString(R.string.type_store_textile)
                TypeOfStoreName.TRANSPORT -> context.getString(R.string.type_store_transport)
                // WHOLESALER is shown with the same label as WHOLESALER_RESELLER.
                TypeOfStoreName.WHOLESALER_RESELLER, TypeOfStoreName.WHOLESALER -> context.getString(R.string.type_store_wholesaler_reseller)
                // RETAILER is shown with the same label as WHOLESALER_RETAILER.
                TypeOfStoreName.WHOLESALER_RETAILER, TypeOfStoreName.RETAILER -> context.getString(R.string.type_store_wholesaler_retailer)
                TypeOfStoreName.WOOD_PAPER -> context.getString(R.string.type_store_wood_paper)
                TypeOfStoreName.WORKSHOP -> context.getString(R.string.type_store_workshop)
                else -> {
                    // An unknown name is kept as sent, so "Bakery" comes back as "BAKERY" after
                    // the upper-casing below.
                    nameFromServer
                }
            }.uppercase()
        }catch (exception: Exception){
            // Any exception thrown while resolving the label, such as from getString, is wrapped
            // in a new Exception and logged under this class and method name rather than
            // propagated.
            SyncUtils.sendLog("TypeOfStoreNameTranslator", "getNameTranslated", "Couldn't translate the TypeOfStore name $nameFromServer", Exception(exception))

            // The fallback matches what the else branch would give for an unknown name: the raw
            // server text, upper-cased.
            nameFromServer.uppercase()
        }
    }
}
