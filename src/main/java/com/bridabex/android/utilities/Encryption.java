/*
 * Encrypts and decrypts strings with AES in CBC mode under a key derived from a PIN through a
 * password-based key factory, using a fresh random salt and IV for each encryption. encrypt
 * applies the same cipher five times, each round encrypting the Base64 text of the previous round,
 * then Base64-encodes the salt, IV and last ciphertext joined together. decrypt splits that
 * layout, derives the same key and undoes the rounds in reverse. Each checked crypto failure it
 * catches is logged and then surfaces as EncryptionFailedException.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class Encryption {

    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public static class EncryptionFailedException extends RuntimeException {

        public EncryptionFailedException(String detailMessage) {
            super(detailMessage);
        }
    }

    private static final String SALT = "";
    private static final String TAG = "ENCRYPTION";
    /**
     * Must be the same for encryption and decryption; changing it makes stored values
     * undecryptable.
     */
    private static final int ITERATIONS = 5;
    /**
     * These two lengths fix the layout decrypt expects: bytes 0-19 are salt, bytes 20-35 are IV,
     * and the rest is ciphertext.
     */
    private static final int SALT_LENGTH = 20;
    private static final int IV_LENGTH = 16;

    public static String encrypt(String pin, String value) throws EncryptionFailedException {
        String eValue = value;
        boolean success = Boolean.FALSE;
        try {
            byte[] salt = generateSalt();
            Key key = generateKey(pin, salt);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = generateIv();
            IvParameterSpec ivspec = new IvParameterSpec(iv);
            // The one initialized cipher is reused; each doFinal resets it to the same key and IV,
            // so every round uses them.
            c.init(Cipher.ENCRYPT_MODE, key, ivspec);
            byte[] encrypted = null;
            // Encrypt iteratively
            for (int i = 0; i < ITERATIONS; ++i) {
                // Round one encrypts the SALT constant plus the plain value; each later round
                // encrypts the prefix plus the previous round's Base64 text. The bytes use the
                // platform default charset.
                encrypted = c.doFinal((SALT + eValue).getBytes());
                eValue = Base64.encodeToString(encrypted, Base64.DEFAULT);
            }
            // Prepend the key salt and the IV so the value can be decrypted later
            byte[] output = new byte[salt.length + iv.length + encrypted.length];
            System.arraycopy(salt, 0, output, 0, salt.length);
            System.arraycopy(iv, 0, output, salt.length, iv.length);
            System.arraycopy(encrypted, 0, output, salt.length + iv.length, encrypted.length);
            eValue = Base64.encodeToString(output, Base64.DEFAULT);
            success = Boolean.TRUE;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "This device does not support AES encryption", e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "The key is invalid", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG, "The block size used was invalid", e);
        } catch (BadPaddingException e) {
            Log.e(TAG, "Bad padding on encryption value", e);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG, "The specified padding does not exist on this device", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "Parameters for our encryption cipher were not valid", e);
        }
        // When any caught exception leaves success false, the method throws rather than returning
        // the input.
        if (!success) {
            throw new EncryptionFailedException("Failed to encrypt the string!");
        }

        return eValue;
    }

    public static String decrypt(String pin, String value) throws EncryptionFailedException {
        String dValue = null;
        boolean success = Boolean.FALSE;
        try {
            byte[] input = Base64.decode(value, Base64.DEFAULT);
            // Input of 36 bytes or fewer holds no ciphertext and ends in
            // EncryptionFailedException.
            if (input.length > SALT_LENGTH + IV_LENGTH) {
                byte[] salt = Arrays.copyOfRange(input, 0, SALT_LENGTH);
                byte[] iv = Arrays.copyOfRange(input, SALT_LENGTH, SALT_LENGTH + IV_LENGTH);
                Key key = generateKey(pin, salt);
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                IvParameterSpec ivspec = new IvParameterSpec(iv);
                c.init(Cipher.DECRYPT_MODE, key, ivspec);
                byte[] decordedValue = Arrays.copyOfRange(input, SALT_LENGTH + IV_LENGTH, input.length);
                for (int i = 0; i < ITERATIONS; i++) {
                    byte[] decValue = c.doFinal(decordedValue);
                    // The prefix is cut off by its length; intermediate results are Base64 text
                    // and are decoded for the next round, and only the last round's string is
                    // returned.
                    dValue = new String(decValue).substring(SALT.length());
                    if (i + 1 < ITERATIONS) {
                        decordedValue = Base64.decode(dValue, Base64.DEFAULT);
                    }
                }
                success = Boolean.TRUE;
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "This device does not support AES encryption", e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "The key is invalid", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG, "The block size used was invalid", e);
        } catch (BadPaddingException e) {
            Log.e(TAG, "Bad padding on encryption value", e);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG, "The specified padding does not exist on this device", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "Parameters for our encryption cipher were not valid", e);
        }
        if (!success) {
            throw new EncryptionFailedException("Failed to encrypt the string!");
        }
        return dValue;
    }

    private static Key generateKey(String keyValue) {
        Key key = null;
        try {
            SecretKeyFactory keyFactory;
            keyFactory = SecretKeyFactory.getInstance("");
            key = keyFactory.generateSecret(new PBEKeySpec(keyValue.toCharArray(), "".getBytes("UTF-8"), 1024, 256));
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "This device does not support AES encryption", e);
        } catch (InvalidKeySpecException e) {
            Log.e(TAG, "DESKeySpec is invalid for this device", e);
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "This device does not support UTF-8 encoding", e);
        }
        return key;
    }

    /**
     * Derives a 256-bit key with 1024 iterations; the same PIN and salt always give the same key,
     * which is how decrypt rebuilds it. Returns null if derivation fails.
     */
    private static Key generateKey(String keyValue, byte[] salt) {
        Key key = null;
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("");
            key = keyFactory.generateSecret(new PBEKeySpec(keyValue.toCharArray(), salt, 1024, 256));
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "This device does not support AES encryption", e);
        } catch (InvalidKeySpecException e) {
            Log.e(TAG, "DESKeySpec is invalid for this device", e);
        }
        return key;
    }

    /**
     * A fresh 20-byte salt on each call, stored at the front of the output.
     */
    private static byte[] generateSalt() throws NoSuchAlgorithmException {
        SecureRandom random = SecureRandom.getInstance("");
        byte[] salt = new byte[SALT_LENGTH];
        random.nextBytes(salt);
        return salt;
    }

    /**
     * 16 bytes, which matches the AES block size that CBC requires for the IV.
     */
    private static byte[] generateIv() throws NoSuchAlgorithmException {
        SecureRandom random = SecureRandom.getInstance("");
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        return iv;
    }
}
