// Stand-in for the Decoder.BASE64Decoder jar (a sun.misc clone): java.util.Base64, line breaks ignored.
package Decoder;

import java.util.Base64;

public class BASE64Decoder {
    public byte[] decodeBuffer(String s) {
        return Base64.getMimeDecoder().decode(s);
    }
}
