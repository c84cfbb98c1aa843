import org.apache.commons.codec.digest.UnixCrypt;

/**
 * The Unix crypt of a password, as the root password file wants it.
 */
class EncryptString {
    String encrypted;

    public EncryptString(String passwd) {
	encrypted = UnixCrypt.crypt(passwd);
    }

    public String GetEncryptedString() {
	return encrypted;
    }
}
