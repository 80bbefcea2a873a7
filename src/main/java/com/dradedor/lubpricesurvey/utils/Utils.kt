/*
 * Utils is a stateless object of UI and data helpers. They style the status bar for each API level
 * and for the current AdBlue or LPS mode, hide the keyboard and restart the app. They also load an
 * image from a local file or from the server with the user's token, strip surrogate characters,
 * parse HTML and navigate only when the action resolves. Other helpers open the Play Store or
 * Google Maps and copy database entities into the product info models. The object holds no fields,
 * so the methods share no state and can be called in any order.
 */
package com.dradedor.lubpricesurvey.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.bleu122utils.utils.BitmapUtils
import com.dradedor.bleu122utils.utils.ImageLoaderUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductCountry
import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountry
import com.dradedor.lubpricesurvey.database.lps.entities.LpsProductCountryCreationRequest
import com.dradedor.lubpricesurvey.database.lps.entities.LpsViscosity
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.models.AdBlueProductInfos
import com.dradedor.lubpricesurvey.models.LpsProductInfos
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.HashMap

object Utils {

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw behind the status bar. With the bar
     * made transparent, the window background, the AdBlue or LPS banner picked by
     * DatabaseUtils.isAdBlueMode, shows through it.
     */
    fun setStatusBarGradient(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        AndroidUtils.colorStatusBar(activity, android.R.color.transparent)

        if (DatabaseUtils.isAdBlueMode(activity)) {
            window.setBackgroundDrawableResource(R.drawable.ic_bandeau_adblue)
        } else {
            window.setBackgroundDrawableResource(R.drawable.ic_bandeau_lps)
        }
    }

    fun setTranslucentStatusBar(activity: Activity) {
        // The test is strictly greater than LOLLIPOP, so API 21 is skipped. On API 22 the bar
        // turns translucent, but setStatusBarTextDark does nothing below M.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status bar
            val w = activity.window
            // Passing the same value as both flags and mask sets FLAG_TRANSLUCENT_STATUS and
            // leaves the other window flags as they were.
            w.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            setStatusBarTextDark(w)
        }
    }

    fun setStatusBarTextDark(w: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This is an assignment, not an OR, so any other system UI visibility flags on the
            // decor view are cleared.
            w.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * The style depends on the API level. From M the bar is white with dark icons, on API 22 it is
     * transparent, and on API 21 and below it uses colorBackHollow.
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from M.
     */
    fun setWhiteStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            AndroidUtils.colorStatusBar(activity, android.R.color.white)
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            AndroidUtils.colorStatusBar(activity, android.R.color.transparent)
        } else {
            AndroidUtils.colorStatusBar(activity, R.color.colorBackHollow)
        }
    }

    /**
     * Below M the status bar is left unchanged.
     */
    fun setSyncingStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            AndroidUtils.colorStatusBar(activity, R.color.colorSync)
        }
    }

    /**
     * Works like setWhiteStatusBar, except that from M the bar is transparent, not white.
     */
    fun setTransparentStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            AndroidUtils.colorStatusBar(activity, android.R.color.transparent)
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            AndroidUtils.colorStatusBar(activity, android.R.color.transparent)
        } else {
            AndroidUtils.colorStatusBar(activity, R.color.colorBackHollow)
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the focused view's window. When no view has focus, null is passed.
        inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }


    /**
     * The launch intent's component feeds makeRestartActivityTask, which starts that activity as
     * the root of a cleared task. The process is then ended, so the app starts again with fresh
     * in-memory state. The !! throws if the package has no launch activity.
     */
    fun restartApp(context : Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)!!

        val componentName = intent.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    // Scale the image to reduce its size in memory
    fun createScaledBitmap(filePath: String): Bitmap {
        // RGB_565 stores 2 bytes per pixel with no alpha. Halving each side then cuts the pixel
        // count by four: a 4000x3000 photo becomes 2000x1500, which is 6,000,000 bytes. The
        // full-size bitmap is still decoded first.
        val bmOptions = BitmapFactory.Options()
        bmOptions.inPreferredConfig = Bitmap.Config.RGB_565
        // If the file can't be decoded, decodeFile returns null, and reading its width throws.
        val bitmap = BitmapFactory.decodeFile(
            filePath, bmOptions
        )
        return Bitmap.createScaledBitmap(bitmap, bitmap.width / 2 , bitmap.height / 2, true)
    }

    /**
     * A local path takes priority over imageName, and when both are null nothing happens.
     * shouldCrop only ever sets CENTER_CROP. It never restores an earlier scale type.
     */
    fun displayImage(path: String?, imageName: String?, imageView: ImageView,
                     activity: Activity, shouldScale: Boolean = false,
                     shouldCrop: Boolean = false) {

        if (path != null) {
            val bitmap : Bitmap?
            if (shouldScale) {
                bitmap = createScaledBitmap(path)
            } else {
                val uri = Uri.fromFile(File(path))
                bitmap = BitmapUtils.getLocalBitmap(uri)
            }

            if (shouldCrop) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // A remote load still running for this view must not replace the local image.
            imageView.tag = null
            imageView.setImageBitmap(bitmap)
        } else {
            if (imageName != null) {
                if (shouldCrop) {
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                val headers = HashMap<String, String>()
                // The remote branch needs a logged-in user with a token. Either !! throws a
                // NullPointerException when that is missing.
                val user = UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(activity.applicationContext))

                val token = user!!.token!!

                // The server receives the token and the image name as request headers, not in the
                // URL.
                headers["token"] = token
                headers["imageName"] = imageName
                val url = UrlUtils.getImageUrl(activity)
                // If UrlUtils gives no URL, the view keeps whatever image it had.
                if (url != null) {
                    ImageLoaderUtils.getInstance(activity).displayImage(activity, url, imageView, headers, imageName)
                }
            }
        }
    }

    // Remove all emoji in a given string
    //
    // Emojis consist of two elements according to the minimal planes (BMP)  in a Character: i.e a High Surrogate and a Low Surrogate
    // Therefore it is easy to remove emoji by escaping these surrogates
    fun removeEmojiFromText(string: String?) : String? {
        if (string == null || string.isEmpty()) {
            return string
        }

        var str = ""
        for (i in 0 until string.length) {
            val char = string[i]
            if (char.isSurrogate() || char.isHighSurrogate() || char.isLowSurrogate()) {
                continue
            }

            str += char
        }

        return str
    }

    fun getHtmlText(source: String) : Spanned {
        // FROM_HTML_MODE_LEGACY on N and above parses the same way as the one-argument call used
        // on older versions.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }

    /**
     * It navigates only when the current destination has action resId and that action's
     * destination node can be found. Otherwise it returns without doing anything. This avoids the
     * exception navigate throws when, for example, a second tap fires after the destination has
     * already changed. Any other exception is printed and swallowed.
     */
    fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions) {
        try {
            val action = currentDestination?.getAction(resId) ?: return
            val originGraph = currentDestination ?: return
            // When the current destination is itself a graph, the node is searched inside it.
            // Otherwise it is searched in the parent graph.
            val node = if (originGraph is NavGraph) originGraph.findNode(action.destinationId) else originGraph.parent?.findNode(action.destinationId)
            // Actions whose destination id is 0 are not followed.
            if (action.destinationId!=0 && node != null) {
                navigate(resId, args, navOptions)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    // Open the play store application
    fun navigateToPlayStore(context: Context) {
        // Specific code for market valid links:
        // This code will open directly the play store app
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        } catch (anfe: ActivityNotFoundException) {
            // If not possible, lets open the browser
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    /**
     * Each !! throws a NullPointerException when a required entity field is null.
     */
    fun createAdBlueProductInfosFromProductCountry(product: AdBlueProductCountry, brand: Brand) : AdBlueProductInfos {
        return AdBlueProductInfos(
            productCountryServerId = product.serverId!!,
            name = product.name!!,
            path = product.path,
            imageName = product.imageName,
            brandName = brand.name!!
        )
    }

    /**
     * This builds info for an existing catalog product, so both creation-request ids are null. It
     * fails through !! if a name, the server id or isPriority is missing.
     */
    fun createLpsProductInfosFromProductCountry(product: LpsProductCountry, brand: Brand,
                                                viscosity: LpsViscosity, conditioning: Conditioning) : LpsProductInfos {
       return LpsProductInfos(
            productCountryServerId = product.serverId!!,
            productCountryCreationRequestLocalId = null,
            productCountryCreationRequestServerId = null,
            name = product.name!!,
            path = product.path,
            imageName = product.imageName,
            eanCode = product.EANs,
            brandName = brand.name!!,
            viscosityName = viscosity.name!!,
            conditioningName = conditioning.name!!,
            isPriority = product.isPriority!!,
            validationAutoMeanPrice = product.validationAutoMeanPrice,
            percentForPriceMessage = product.percentForPriceMessage
        )
    }

    /**
     * This builds info for a product still waiting for creation. It has no catalog server id, it
     * is never a priority, and it has no automatic price validation settings.
     */
    fun createProductInfosFromProductCountryCreationRequest(product: LpsProductCountryCreationRequest) : LpsProductInfos {
        return LpsProductInfos(
            productCountryServerId = null,
            productCountryCreationRequestLocalId = product.id,
            productCountryCreationRequestServerId = product.serverId,
            name = product.name!!,
            path = product.path,
            eanCode = product.eanCode,
            imageName = product.imageName,
            brandName = product.brandName!!,
            viscosityName = product.viscosityName!!,
            conditioningName = product.conditioningName!!,
            isPriority = false,
            validationAutoMeanPrice = null,
            percentForPriceMessage = null
        )
    }

    fun openStoreInGoogleMap(context: Context, store: Store, address: String?) {
        val longitude = store.longitude
        val latitude = store.latitude
        var uri : Uri? = null

        // Coordinates win over the address. The geo:0,0?q=lat,lng form drops a pin at that point.
        // If neither coordinates nor an address are present, nothing is opened.
        if (longitude != null && latitude != null) {
            // create a Uri from an intent string. Use the result to create an Intent.
            uri = Uri.parse("geo:0,0?q=$latitude,$longitude")
        } else if (address != null) {
            // Uri.encode escapes the address for the query, so "1 Main St" becomes
            // "1%20Main%20St".
            uri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
        }

        // Create an Intent from the uri. Set the action to ACTION_VIEW
        if (uri != null) {
            try {
                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                // Make the Intent explicit by setting the Google Maps package
                mapIntent.setPackage("com.google.android.apps.maps")
                // setPackage limits the intent to Google Maps. If that app is missing, the
                // exception is printed and sent to Crashlytics, and nothing else is opened.
                context.startActivity(mapIntent)
            } catch (e : Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * ProductImage pairs the two image sources that displayImage takes: a local file path or a
     * server image name.
     */
    class ProductImage(val path: String?, val imgName: String?)
}
