/*
 * Computes an HMAC-SHA256 tag of a message under a caller-given key and returns the raw 32-byte
 * result; the String overload encodes the message as UTF-8 and hands it to the byte-array version.
 */
package app.share.com.utils.crypt;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hmac-sha256 加密
 */
public class HmacSHA256Util {

    private static final String ALGORITHM_HMACSHA256 = "HmacSHA256";

    //HmacSHA256加密
    public static byte[] encodeHmacSHA256(byte[] plainText, byte[] keyBytes) {
        Mac mac;
        try {
            // A new Mac is built on every call, so no Mac state carries over between calls.
            mac = Mac.getInstance(ALGORITHM_HMACSHA256);
            SecretKeySpec sk = new SecretKeySpec(keyBytes, ALGORITHM_HMACSHA256);
            mac.init(sk);
        } catch (NoSuchAlgorithmException e) {
            // Callers get null, not an exception, when the algorithm is missing or the key is
            // rejected, and must check for it.
            return null;
        } catch (InvalidKeyException e) {
            return null;
        }
        byte[] result = mac.doFinal(plainText);
        return result;
    }

    //HmacSHA256加密
    public static byte[] encodeHmacSHA256(String plainText, byte[] key) throws UnsupportedEncodingException {
        return encodeHmacSHA256(plainText.getBytes("UTF-8"), key);
    }

}
