/*
 * Converts between bytes and Base64 text with the Decoder package's encoder and decoder. A null
 * argument gives null, and decoding reads the decoded bytes as UTF-8 text.
 */
package app.share.com.utils.crypt;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

public class Base64 {

    public static String getBase64(byte[] b) {
        String s = null;

        if (null != b) {
            BASE64Encoder encoder = new BASE64Encoder();

            s = encoder.encode(b);
        }

        return s;
    }

    public static String getFromBase64(String s) {
        byte[] b = null;
        String result = null;

        if (s != null) {
            BASE64Decoder decoder = new BASE64Decoder();

            try {
                b = decoder.decodeBuffer(s);
                result = new String(b, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
