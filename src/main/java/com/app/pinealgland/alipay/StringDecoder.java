// Stand-in for the app's decoder of its hidden payment keys: it decodes nothing, so no key comes out in plain text.
package com.app.pinealgland.alipay;

public class StringDecoder {

    public static byte[] decode(String encoded) {
        // The argument is not read; every call returns a new zero-length array.
        return new byte[0];
    }
}
