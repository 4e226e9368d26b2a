/*
 * Inflates the join step 1 layout through DataBindingUtil, which looks up the generated binding
 * for the layout through the app's mapper. It checks that the result is the generated
 * implementation and that its phone, send-code and next fields are the very views in the inflated
 * layout.
 */
package com.yx.kdd.module.login;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.base.module.login.databinding.join.LoginJoinStep1Binding;
import app.base.module.login.databinding.join.LoginJoinStep1BindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil, through the app's mapper, gives the join step 1 screen its binding with the layout's views. */
@RunWith(RobolectricTestRunner.class)
public class JoinStepBindingTest {
    @Test
    public void dataBindingUtilBindsJoinStep1ThroughTheAppMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With a null parent and attachToParent false, the root is inflated standalone.
        LoginJoinStep1Binding binding = DataBindingUtil.inflate(inflater, R.layout.login_activity_join_step_1, null, false);
        assertTrue(binding instanceof LoginJoinStep1BindingImpl);
        // assertSame checks identity, so a binding that held views from another inflation would
        // fail.
        assertSame(binding.getRoot().findViewById(R.id.et_phone), binding.etPhone);
        assertSame(binding.getRoot().findViewById(R.id.tv_send_verify_code), binding.tvSendVerifyCode);
        assertSame(binding.getRoot().findViewById(R.id.btn_join_step1_next), binding.btnJoinStep1Next);
    }
}
