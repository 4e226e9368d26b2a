/*
 * Checks that LoginHelper keeps a login in PreferenceStore, where a later process reads it back,
 * and that clearing it or switching to a visitor resets what LoginHelper reports. Robolectric
 * supplies the application, and start() hands it to AppContextHolder before each test. login()
 * saves one fixed user, and the assertions read its values back through the raw preference keys
 * and through LoginHelper's accessors.
 */
package app.popup

import app.config2.PrefKeys
import app.core.util.AppContextHolder
import app.util.PreferenceStore
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MerchantInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session a login saves lives in the app's preferences, where a restart reads it back. */
@RunWith(RobolectricTestRunner::class)
class LoginHelperTest {

    /**
     * This runs before each test and must come before any LoginHelper call, because the
     * preferences need the application context.
     */
    @Before
    fun start() {
        // as MainApplication.onCreate does first
        AppContextHolder.init(RuntimeEnvironment.getApplication())
    }

    /**
     * The token "tok-42", merchant "m-7", shop "s-3", user type 1 and account "shop01" are exactly
     * the values the assertions expect back.
     */
    private fun login() = LoginHelper.saveLoginInfo(
        LoginUserInfo(
            "tok-42", "m-7",
            MerchantInfo(merchantId = "m-7", shopId = "s-3", customerUserType = 1, merchantAccount = "shop01")
        )
    )

    @Test
    fun aSavedLoginIsReadBackFromThePreferences() {
        login()
        // what the next process finds: the stored keys, read as MeFragment reads the token
        assertEquals("tok-42", PreferenceStore.getString(PrefKeys.LOGIN_TOKEN_KEY, ""))
        // Saving a login also sets the login flag key to true, besides storing the token.
        assertTrue(PreferenceStore.getBoolean(PrefKeys.LOGIN_KEY, false))
        assertTrue(LoginHelper.isLoggedIn())
        assertEquals("m-7", LoginHelper.merchantId)
        assertEquals("s-3", LoginHelper.getShopId())
        assertEquals(1, LoginHelper.customerUserType)
        assertEquals("shop01", LoginHelper.getMerchantAccount())
    }

    @Test
    fun logoutWipesTheSessionAndAVisitorKeepsOnlyItsToken() {
        login()
        // After clearing, the token reads back as an empty string, not null, and merchantInfo is
        // null.
        LoginHelper.clearLoginState()
        assertFalse(LoginHelper.isLoggedIn())
        assertNull(LoginHelper.merchantInfo)
        assertEquals("", LoginHelper.token)

        // A visitor has a token but is not logged in, so isLoggedIn stays false while getToken
        // returns the visitor's token.
        LoginHelper.logoutWithToken("visitor-1")
        assertTrue(LoginHelper.isVisitor())
        assertFalse(LoginHelper.isLoggedIn())
        assertEquals("visitor-1", LoginHelper.getToken())
    }
}
