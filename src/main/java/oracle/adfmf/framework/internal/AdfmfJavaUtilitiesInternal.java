package oracle.adfmf.framework.internal;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.request.EmbeddedToNativeRequest;

public class AdfmfJavaUtilitiesInternal {
  private AdfmfJavaUtilitiesInternal() {
  }

  /**
   * Decrypts what the container keeps encrypted: Base64 text of AES (ECB, PKCS5 padding) with the
   * application's 16-byte key.
   *
   * @return the plain text
   */
  public static String secureDecryptStringBase64(String encrypted) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE,
                  new SecretKeySpec(EmbeddedToNativeRequest.getGeneratedPasswordEncryptionKey(), "AES"));
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new AdfException(e);
    }
  }
}
