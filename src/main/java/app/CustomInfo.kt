/*
 * Reads an installed package's version data through PackageManager into CustomInfo; getPackageInfo
 * throws NameNotFoundException for a package that is not installed.
 */
package app

import android.content.Context
import android.os.Build

/** The version details of an installed package that the app list keeps. */
class CustomInfo(val versionCode: Long, val versionName: String?, val minSdkVersion: Int)

fun getCustomInfo(context: Context, packageName: String): CustomInfo {
    val info = context.packageManager.getPackageInfo(packageName, 0)
    val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    /**
     * Before API 24, or with a null applicationInfo, the minimum SDK is reported as 0.
     */
    val minSdk = if (Build.VERSION.SDK_INT >= 24) info.applicationInfo?.minSdkVersion ?: 0 else 0
    return CustomInfo(code, info.versionName, minSdk)
}
