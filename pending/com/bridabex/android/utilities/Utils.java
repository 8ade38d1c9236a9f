/*
 * Collects static helpers used across the app: building a one-value search filter list, formatting
 * a card label, picking support contact strings from resources, and converting between objects,
 * files, streams, strings and bytes. The cache helpers share one layout: each key is a file name
 * directly under the context's cache directory. cacheObject writes that file, hasCachedObject
 * checks it, and getCachedObject reads it back with Java serialization. objectToString and
 * stringToObject pair up the same way, but wrap the serialized bytes in Base64 text instead of a
 * file. Failures are logged and turned into false, null, empty or partial results rather than
 * thrown to the caller.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.log.Log;
import android.content.Context;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.preferences.BridabexPreferences;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

public class Utils {
	/**
	 * Log tag shared by every message written from this class.
	 */
	private static final String TAG = "UTILS";

	/**
	 * Returns an ArrayList of SearchFilters that contains one
	 * element which has one element in its values ArrayList
	 * 
	 * @param field the field we are setting
	 * @param value the value
	 * @param isSystem true if the filter is a system filter, so hidden
	 * 
	 * @return a list holding the single filter
	 */
	public static ArrayList<SearchFilter> getFilterList(
			String field,
			String value,
			boolean isSystem) {
		// Capacity 1 because exactly one filter holding one value is built; for example ("f", "v",
		// true) yields [filter{field="f", values=["v"], isSystemFilter=true}].
		ArrayList<SearchFilter> activeFilters = new ArrayList<SearchFilter>(1);

		ArrayList<String> values = new ArrayList<String>(1);
		values.add(value);

		SearchFilter filter = new SearchFilter();
		filter.field = field;
		filter.values = values;
		filter.isSystemFilter = isSystem;

		activeFilters.add(filter);

		return activeFilters;
	}

	/**
	 * Builds a label of card type, optional last four digits, then expiry month and year, so type
	 * "T", maskedNumber "XXXX1234", expMonth m and expYear y give "T ****1234 m/y"; cards where
	 * isPayPal() is true get the fixed label instead.
	 */
	public static String getCreditCardString(CreditCard cc) {
		String s;
		if (cc.isPayPal()) {
			s = "PayPal";
		} else {
			StringBuilder sb = new StringBuilder(cc.type);

			// Only the last four characters are kept, so a non-null maskedNumber must have at
			// least four, or substring throws StringIndexOutOfBoundsException.
			if (cc.maskedNumber != null) {
				sb.append(" ****")
				.append(cc.maskedNumber.substring(cc.maskedNumber.length() - 4));
			}
			sb.append(" ")
			.append(cc.expMonth)
			.append("/")
			.append(cc.expYear);
			s = sb.toString();
		}

		return s;
	}

	/**
	 * The shared preferences flag "is_vip" (default false) wins over PRELOAD_KEY; only non-VIP
	 * users get the preload or default number, depending on whether PRELOAD_KEY is set.
	 */
	public static String getSupportPhoneNumber(Context cxt) {
		String phone;
		if (BridabexPreferences.get().getSharedPreferences().getBoolean(
				"is_vip",
				false)) {
			phone = cxt.getResources().getString(R.string.customer_service_phone_vip);
		} else if (BridabexApplication.PRELOAD_KEY == null) {
			phone = cxt.getResources().getString(R.string.customer_service_phone);
		} else {
			phone = cxt.getResources().getString(R.string.customer_service_phone_preload);
		}
		return phone;
	}

	/**
	 * Same PRELOAD_KEY switch as the phone lookup, but with no VIP branch.
	 */
	public static String getSupportEmailAddress(Context cxt) {
		String email;
		if (BridabexApplication.PRELOAD_KEY == null) {
			email = cxt.getResources().getString(R.string.customer_service_email);
		} else {
			email = cxt.getResources().getString(R.string.customer_service_email_preload);
		}
		return email;
	}

	/**
	 * Writes an object to a specific file in the application's private cache for writing
	 * files.
	 * 
	 * If writing fails, the partially written file is removed.
	 * 
	 * @param toCache The serializable object that will be written to private cache
	 * @param fileName The name of the file to be written
	 * @param context the application context
	 * 
	 * @return true if the object was written, false otherwise
	 */
	public static boolean cacheObject(Object toCache, String fileName, Context context) {
		// Starts true and only the IOException path clears it; the finally block reads it to
		// decide whether to delete the file.
		boolean success = true;

		ObjectOutputStream out = null;
		FileOutputStream fos = null;

		Log.d(TAG, "Caching object under key: " + fileName);

		// The file name is the cache key itself, so hasCachedObject and getCachedObject must be
		// given the same string to find this entry.
		File subdirFile = new File(context.getCacheDir(), fileName);
		// Deleting first means a failed write never leaves the previous cached value behind under
		// this key.
		if (subdirFile.exists()) {
			subdirFile.delete();
		}

		try {
			fos = new FileOutputStream(subdirFile);
			out = new ObjectOutputStream(fos);

			// toCache and everything it references must be Serializable, otherwise
			// NotSerializableException, an IOException, lands in the catch below.
			out.writeObject(toCache);
		} catch (IOException e) {
			success = false;
			Log.e(TAG, "Failed to cache object", e);
		} finally {
			try {
				if (out != null) {
					// Closing the ObjectOutputStream flushes its buffered data to the file and
					// closes the underlying stream as well.
					try {
						out.close();
					} catch (IOException e) {
						success = false;
						Log.e(TAG, "Failed to cache object", e);
					}
				}
				if (fos != null) {
					fos.close();
				}

				if (!success) {
					Log.e(TAG, "Failed to cache file, so removing it.");
					// Removing the partial file keeps hasCachedObject from reporting an entry that
					// could not be read back.
					subdirFile.delete();
				}
			} catch (Exception e) {
				Log.e(TAG, "Failed to clean up after a problem with caching object", e);
			}
		}

		return success;
	}

	/**
	 * Check for the existence of a cache object under the passed in key
	 * 
	 * @param key the key of the object to check existence of
	 * @param context the application context
	 */
	public static boolean hasCachedObject(String key, Context context) {
		// Only checks that the file exists, not that its contents deserialize, so getCachedObject
		// can still return null after this returns true.
		boolean objectExists;

		File subdirFile = new File(context.getCacheDir(), key);

		if (subdirFile.exists()) {
			objectExists = true;
		} else {
			objectExists = false;
		}

		return objectExists;
	}

	/**
	 * Reads in a cached object, and handles the job of closing all streams once
	 * it has finished. Assumes that the cached object is serializable
	 * 
	 * At each point in the process, there is a null check, so that even if the
	 * object wasn't found in caching, it will just return null, rather than
	 * throwing a NullPointerException.
	 * 
	 * @param fileName The name of the file to read in. Also serves as the key
	 * in the Context's private cache.
	 * @param context the application context
	 */
	public static Object getCachedObject(
			String fileName,
			Context context) {

		Object cachedObject = null;

		Log.d(TAG, "Going to read in cached object from key: " + fileName);

		File subdirFile = new File(context.getCacheDir(), fileName);

		// A missing file is the normal cache miss and returns null without logging an error.
		if (!subdirFile.exists()) {
			return cachedObject;
		}

		FileInputStream fis = null;
		ObjectInputStream in = null;

		try {
			fis = new FileInputStream(subdirFile);
			in = new ObjectInputStream(fis);

			// Callers must cast the result; an IOException or an unknown class leaves cachedObject
			// null, so null covers both a miss and a failed read.
			cachedObject = in.readObject();
		} catch (IOException e) {
			Log.e(TAG, "Failed to read object from cache", e);
		} catch (ClassNotFoundException e) {
			Log.e(TAG, "Failed to read in object from cache, class not found", e);
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				Log.e(TAG, "Failed to close streams after trying to read in object from cache", e);
			}
		}

		return cachedObject;
	}

	/**
	 * Returns a copy of the StringBuilder's .toString() output, but
	 * with all spaces turned to dashes, to make searchable by the search API
	 * 
	 * @param input the StringBuilder to turn into a String.
	 * 
	 * @return a String that has all spaces as dashes.
	 */
	public static String toStringNoSpaces(StringBuilder input) {
		// For example "red shoes" becomes "red-shoes"; input with no spaces comes back unchanged.
		String rval = input.toString();

		if (rval.contains(" ")) {
			rval = rval.replace(" ", "-");
		}

		return rval;
	}

	/**
	 * Takes an InputStream, converts the stream to a string, then returns 
	 * the string.
	 * 
	 * If the inputstream was null, returns an empty string.
	 * Closes the stream automatically after completing the reading
	 * 
	 * @param is The inputstream to convert to a string.
	 * 
	 * @return The string, empty if the stream was null or could not be read.
	 */
	public static String streamToString(InputStream is) {

		String s = "";

		try {
			// A null stream returns "" without logging anything.
			if (is != null) {
				Writer writer = new StringWriter();

				char[] buffer = new char[1024];
				try {
					Reader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"));
					int n;
					while ((n = reader.read(buffer)) != -1) {
						writer.write(buffer, 0, n);
					}
				} finally {
					// The caller's stream is closed even when reading throws; that IOException
					// then skips the assignment below, so "" is returned rather than partial text.
					is.close();
				}
				s = writer.toString();
			}

		} catch (IOException ie) { //There was an error writing or reading
			Log.e(TAG,"Failed to read the input stream's buffer or write to output stream",ie);
		}

		return s;
	}

	/**
	 * Takes an InputStream, converts the stream to a byte[], then returns 
	 * the bytes.
	 * 
	 * The input stream is not closed.
	 * 
	 * @param inputStream The inputstream to convert to bytes.
	 * 
	 * @return The bytes read before the end of the stream or an error.
	 */
	public static byte[] streamToBytes(InputStream inputStream) {
		// inputStream is not null-checked, so passing null throws NullPointerException at the
		// first read.
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

		int bufferSize = 1024;
		byte[] buffer = new byte[bufferSize];

		try {
			int len = 0;
			while ((len = inputStream.read(buffer)) != -1) {
				byteBuffer.write(buffer, 0, len);
			}
		} catch (IOException e) {
			Log.e(TAG, "Failed to read the input stream's buffer or write to output stream", e);
		} finally {
			try {
				byteBuffer.close();
			} catch (IOException e) {
				Log.e(TAG, "Failed to close output stream", e);
			}
		}

		// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
		// collected bytes after the finally block.
		return byteBuffer.toByteArray();
	}

	/*****************************************************************************************************
	 * 
	 * Joins strings with a delimiter
	 * 
	 * @param strings The strings to join
	 * @param delimiter The value to join with
	 * 
	 * @return a string consisting of the elements of strings joined with delimiter inserted in between
	 *****************************************************************************************************/
	public static String join(List<String> strings, String delimiter) {
		String result = "";

		// An empty list gives ""; for example ["a","b","c"] with ", " gives "a, b, c", and a
		// single element comes back alone with no delimiter.
		if(strings.isEmpty()) {
			return result;
		}

		Iterator<String> iter = strings.iterator();
		// Seeding the buffer with the first element puts delimiters only between elements, never
		// leading or trailing.
		StringBuffer buffer = new StringBuffer(iter.next());

		while(iter.hasNext()) {
			buffer.append(delimiter);
			buffer.append(iter.next());
		}

		result = buffer.toString();

		return result;
	}

	/**
	 * Takes an arraylist of hashsets and returns the intersection of them all
	 * 
	 * @param sets The arraylist of hashsets to find the intersection of type T for
	 * @return the intersection of the sets in sets
	 */
	public static <T> HashSet<T> intersect(ArrayList<HashSet<T>> sets) {
		HashSet<T> intersection;

		// With one set, that same set object is returned rather than a copy, so changes to the
		// result also change the caller's set.
		if (sets.size() == 1) {
			intersection = sets.get(0);
		} else {
			intersection = new HashSet<T>();

			// An empty list yields a new empty set; otherwise each element of the first set is
			// kept only if every later set contains it, so {1,2,3}, {2,3}, {3,4} gives {3}.
			if (sets.size() >= 1) {
				for (T elem : sets.get(0)) {
					boolean foundElement = true;
					for (int j = 1; j < sets.size(); j++) {
						if (!sets.get(j).contains(elem)) {
							foundElement = false;
						}
					}
					if (foundElement) {
						intersection.add(elem);
					}
				}
			}

		}
		return intersection;
	}

	/**
	 * 
	 * Takes a serializable object and converts it to a Base64 String.
	 * If serialization fails, whatever was written is still encoded.
	 * 
	 * Pairs with @see stringToObject
	 * 
	 * @param object The serializable object to stringify
	 * 
	 * @return The String of Base64 characters representing the object
	 */
	public static String objectToString(Serializable object) {

		// The encoded bytes are whatever reached baos, so a failed writeObject still returns a
		// string, which may not decode back into the object.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = null;
		try {
			try {
				oos = new ObjectOutputStream(baos);
				oos.writeObject(object);
			} catch (IOException e) {
				Log.e(TAG, "Failed to create object output stream or write object to it", e);
			}
		} finally {
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
					Log.e(TAG, "Failed to close object output stream for object serialization", e);
				}
			}

		}

		// Encode after closing so buffered serialization data is flushed
		return Base64.encodeBase64String(baos.toByteArray());
	}

	/**
	 * Takes a string of the form generated in @see objectToString and turns it
	 * back into an object.
	 * 
	 * @param encodedObject The string of Base64 characters that represents the object
	 * 
	 * @return The reconstructed object, or null if it fails
	 */
	public static Object stringToObject(String encodedObject) {

		ObjectInputStream ois = null;
		ByteArrayInputStream bis = null;
		Object obj = null;

		try {
			// Base64 text is decoded to bytes and then deserialized; malformed bytes or an unknown
			// class are logged and give null.
			bis = new ByteArrayInputStream(Base64.decodeBase64(encodedObject));
			ois = new ObjectInputStream(bis);
			obj = ois.readObject();
		} catch (IOException e) {
			Log.e(TAG, "Failed to create objects from byte array", e);
		} catch (ClassNotFoundException e) {
			Log.e(TAG, "Failed to create objects from byte array, couldn't find class", e);
		}

		return obj;
	}
}
