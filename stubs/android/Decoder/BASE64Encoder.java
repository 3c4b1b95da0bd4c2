// Stand-in for the Decoder.BASE64Encoder jar (a sun.misc clone): java.util.Base64, 76-char lines.
package Decoder;

import java.util.Base64;

public class BASE64Encoder {
    public String encode(byte[] bytes) {
        return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(bytes);
    }
}
