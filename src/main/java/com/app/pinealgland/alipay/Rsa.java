package com.app.pinealgland.alipay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Signs Alipay order info: SHA1withRSA with the merchant's PKCS#8 private key (Base64), signature in Base64.
 */
public class Rsa {

    public static String sign(String content, String privateKey) throws Exception {
        Signature signature = Signature.getInstance("SHA1WithRSA");
        // The key is decoded with DEFAULT, which tolerates line breaks in it. The signature is
        // encoded NO_WRAP, so it comes out as one line.
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
        // The content is signed as UTF-8 bytes, which must be the same bytes the verifier hashes.
        signature.update(content.getBytes("UTF-8"));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
