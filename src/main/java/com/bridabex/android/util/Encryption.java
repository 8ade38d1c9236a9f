package com.bridabex.android.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.bridabex.android.log.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

@Deprecated
public class Encryption {
    private static final String TAG = Encryption.class.getCanonicalName();
    private static final int ITERATIONS = 5;
    private static final String SALT = "";

    /* Decrypt the string with a given seed, this uses AES-256-bit encryption
     * throws a general exception if something goes wrong anywhere in the entire process
     *
     * @param seed to decrypt with
     * @param encryptedString to decrypt
     * @param iv for initialization vector
     * @return decrypted string
     * @throws EncryptionFailedException if anything goes wrong in the process of decrypting
     */
    public static String decrypt(String seed, String encryptedString, byte[] iv) throws EncryptionFailedException {
        boolean success = false;
        String decrypted = null;
        try {
            Key key = generateKey(seed);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            for(int i = 0; i < ITERATIONS; i++) {
                byte[] decryptedBytes = cipher.doFinal(Base64.decode(encryptedString, Base64.DEFAULT));
                decrypted = new String(decryptedBytes).substring(78);
                encryptedString = decrypted;
            }
            success = true;
        }
        catch(IllegalArgumentException iae) {
            Log.e(TAG, "Illegal Base64 padding", iae);
        }
        catch(NoSuchAlgorithmException nsae) {
            Log.e(TAG, "This device does not support AES encryption", nsae);
        }
        catch(InvalidKeyException ike) {
            Log.e(TAG, "The key is invalid", ike);
        }
        catch(IllegalBlockSizeException ibse) {
            Log.e(TAG, "The block size used was invalid", ibse);
        }
        catch(BadPaddingException bpe) {
            Log.e(TAG, "Bad padding on encryption value", bpe);
        }
        catch(NoSuchPaddingException nspe) {
            Log.e(TAG, "The specified padding does not exist on this device", nspe);
        }
        catch(InvalidAlgorithmParameterException iape) {
            Log.e(TAG, "Parameters for our encryption cipher were not valid", iape);
        }
        if(success) {
            return decrypted;
        }
        else{
            throw new EncryptionFailedException("Failed to decrypt the string!");
        }
    }


    /**
     * Encrypt a string with a given seed, this uses AES-256-bit encryption
     * throws a general exception if something goes wrong anywhere in the entire process
     *
     * @param seed to encrypt with
     * @param stringToEncrypt to encrypt
     * @param iv for initialization vector
     * @return encrypted string
     * @throws EncryptionFailedException if anything goes wrong in the process of encrypting
     */
    public static String encrypt(String seed, String stringToEncrypt, byte[] iv) throws EncryptionFailedException {
        boolean success = false;
        try {
            Key key = generateKey(seed);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            for(int i =0; i < ITERATIONS; i++) {
                byte[] encodedBytes = cipher.doFinal((SALT + stringToEncrypt).getBytes());
                stringToEncrypt = Base64.encodeToString(encodedBytes, Base64.DEFAULT);
            }
            success = true;
        }
        catch(NoSuchAlgorithmException nsae) {
            Log.e(TAG, "This device does not support AES encryption", nsae);
        }
        catch(InvalidKeyException ike) {
            Log.e(TAG, "The key is invalid", ike);
        }
        catch(IllegalBlockSizeException ibse) {
            Log.e(TAG, "The block size used was invalid", ibse);
        }
        catch(BadPaddingException bpe) {
            Log.e(TAG, "Bad padding on encryption value", bpe);
        }
        catch(NoSuchPaddingException nspe) {
            Log.e(TAG, "The specified padding does not exist on this device", nspe);
        }
        catch(InvalidAlgorithmParameterException iape) {
            Log.e(TAG, "Parameters for our encryption cipher were not valid", iape);
        }
        if(success) {
            return stringToEncrypt;
        }
        else{
            throw new EncryptionFailedException("Failed to encrypt the string!");
        }
    }


    /**
     * Generates a random 16 byte initialization vector
     *
     * @return the initialization vector
     */
    public static byte[] generateIv() throws NoSuchAlgorithmException {
        SecureRandom random = SecureRandom.getInstance("");
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return iv;
    }


    /**
     * Generates a new secret key in order to encrypt strings with
     *
     * @param seed is the seed used to help generate the key
     * @return a new key
     */
    private static Key generateKey(String seed) {
        Key key = null;
        try {
            key = SecretKeyFactory.getInstance("").generateSecret(
                    new PBEKeySpec(seed.toCharArray(), SALT.getBytes("UTF-8"), 1024, 256));
        }
        catch(NoSuchAlgorithmException nsae) {
            Log.e(TAG, "This device does not support AES encryption", nsae);
        }
        catch(InvalidKeySpecException ikse) {
            Log.e(TAG, "DESKeySpec is invalid for this device", ikse);
        }
        catch(UnsupportedEncodingException uee) {
            Log.e(TAG, "This device does not support UTF-8 encoding", uee);
        }
        return key;
    }


    /**
     * Provides seeds for our encryption methods, either by getting the serial number from the
     * build or by seeding a Random with the sum of the given string's characters.
     * We return a string of the number it generates.
     *
     * @param encryptString string to help seed the random number generator
     * @return random string, or a string of the devices serial number
     */
    public static String provideSeed(String encryptString) {
        String seed = Build.SERIAL;
        if(TextUtils.isEmpty(seed)) {
            int asciiSum = 0;
            for(int i = 0, length = encryptString.length(); i < length; i++) {
                asciiSum += (int) encryptString.charAt(i);
            }
            seed = String.valueOf(Math.abs(new Random(asciiSum).nextInt()));
        }
        return seed;
    }


    /**
     * Custom exception depending on a failed encrypt / decrypt operation
     */
    public static class EncryptionFailedException extends RuntimeException {
        public EncryptionFailedException(String message) {
            super(message);
        }
    }
}
