/*
 * Checks that signing in against the stub server fills the Account singleton with the uid and the
 * listener flag. It also checks that switching to another user with a bad token reports the
 * server's message through onFailure and leaves the signed-in account as it was.
 */
package com.app.pinealgland.global.Account;

import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void signingInFillsTheAccountAndAWrongTokenIsRefused() throws Exception {
        Screens.signIn("50002", "token-50002");
        assertEquals("50002", Account.getInstance().getUid());
        assertTrue(Account.getInstance().isListener());

        // A one-slot array lets the anonymous callback hand back a result the test thread can
        // poll; null means no answer yet.
        final String[] result = new String[1];
        Account.getInstance().changeAccount(null, "50001", "wrong", new Account.LoginCallback() {
            @Override
            public void onSuccess() {
                result[0] = "signed in";
            }

            @Override
            public void onFailure(String msg) {
                result[0] = msg;
            }
        });
        // Each callback writes a non-null value, so this returns as soon as either one has run.
        Screens.idleUntil(() -> result[0] != null);
        assertEquals("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", result[0]);
        // The refused switch must not have replaced the signed-in uid.
        assertEquals("50002", Account.getInstance().getUid());
    }
}
