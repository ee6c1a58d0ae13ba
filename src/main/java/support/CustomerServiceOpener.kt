/*
 * Opens the customer-service web page through the home service's router, adding the device brand
 * and model and the app channel as URL-encoded query parameters.
 */
package support

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.login.User
import com.talvavan.lingjidashi.base.lib.router.Router
import oms.mmc.tools.ActivityStats
import oms.mmc.tools.OnlineConfig

object CustomerServiceOpener {

    private fun openCustomerService(context: Context) {
        (Router.getService("/homes/main") as HomeService).apply {
            // The base URL is read from the online config key qiyu_url, with a built-in address as
            // the default.
            val url = OnlineConfig.getInstance().getValue(context, "qiyu_url", "https://static-page.support.example/kefu/index.html")
            // Brand and model are joined with no separator, so brand "B" and model "M1" give
            // "BM1", and an empty part is skipped.
            var phoneString = Build.BRAND
            if (TextUtils.isEmpty(phoneString)) {
                phoneString = ""
            }
            Build.MODEL.let {
                if (!TextUtils.isEmpty(it)) {
                    phoneString += it
                }
            }
            routerUrl("$url?origin_page=melterio_android&origin_terminal=${Uri.encode(phoneString)}&appmarket_channel=${Uri.encode(ActivityStats.getChannel(context))}&qtype=4491099")
        }
    }

    fun open(context: Context, user: User?) {
        openCustomerService(context)
    }
}
