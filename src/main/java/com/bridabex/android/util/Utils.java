/*
 * Static helpers for reading streams into text or bytes, joining strings, intersecting sets, and
 * turning Serializable objects into Base64 text and back. Failures are logged and answered with
 * empty or null results instead of being thrown.
 */
package com.bridabex.android.util;

import com.bridabex.android.log.Log;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
	private static final String LOG_TAG = "UTILS";
	
	/**
	 * Reads the whole stream as UTF-8 and always closes it, even when reading fails. A null stream
	 * and an IOException both give an empty string, the same result as empty content.
	 */
	public static String streamToString(InputStream is) {
		String output;
		
	    try {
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
	                is.close();
	            }
	            
	            output = writer.toString();
	        } else {        
	            output = "";
	        }
	    } catch (IOException ie) {
	    	Log.e(LOG_TAG, "Failed to read the input stream's buffer or write to output stream", ie);
	    	output = "";
	    }
	    
	    return output;
	}

    /**
     * Copies bytes until end of stream but does not close the input, so the caller still owns it.
     * On an IOException the bytes read so far are returned.
     */
    public static byte[] streamToBytes(InputStream inputStream) {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        try {
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
        } catch (IOException e) {
        	Log.e(LOG_TAG, "Failed to read the input stream's buffer or write to output stream", e);
        } finally {
            try {
                byteBuffer.close();
            } catch (IOException e) {
            	Log.e(LOG_TAG, "Failed to close output stream", e);
            }
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Example: ["a","b","c"] with "&" gives "a&b&c". A single element comes back with no
     * delimiter, and an empty list gives "".
     */
    public static String join(List<String> s, String delimiter) {
        if (s.isEmpty())
            return "";

        Iterator<String> iter = s.iterator();
        StringBuffer buffer = new StringBuffer(iter.next());
        while( iter.hasNext() ) {
            buffer.append( delimiter );
            buffer.append( iter.next() );
        }

        return buffer.toString();
    }

    /**
     * Keeps each element of the first set that every other set also contains; for example,
     * {1,2,3}, {2,3} and {3,4} give {3}. A single set is returned as the same instance, not a
     * copy, and an empty list gives a new empty set.
     */
    public static <T> HashSet<T> intersect(ArrayList<HashSet<T>> sets) {
        if (sets.size() == 1)
            return sets.get(0);

        HashSet<T> intersection = new HashSet<T>();
        if (sets.size() < 1)
            return intersection;

        HashSet<T> firstSet = sets.get(0);

        for (T x : firstSet) {

            boolean inAll = true;
            for (int i = 1; i < sets.size(); i++) {
                if (sets.get(i).contains(x))
                    continue;

                inAll = false;
            }

            if (inAll)
                intersection.add(x);
        }

        return intersection;
    }
    
    /**
     * Java-serializes the object and Base64-encodes the bytes, the inverse of stringToObject. If
     * writing fails, whatever bytes reached the buffer are still encoded and returned.
     */
    public static String objectToString(Serializable object) {
    	ByteArrayOutputStream baos=new ByteArrayOutputStream(); 
    	ObjectOutputStream oos = null;
		try { 
			oos = new ObjectOutputStream(baos); 
			oos.writeObject(object);
		}
		catch(IOException ioe) {
			Log.e(LOG_TAG, "Failed to create object output stream or write object to it", ioe);
		} finally {
			if (oos != null) {
				try {
					// Closing flushes the object stream's buffered data into baos, so it has to
					// happen before the bytes are read below.
					oos.close();
				} catch (IOException e) {
					Log.e(LOG_TAG, "Failed to close object output stream for object serialization", e);
				}
			}
		}
		return Base64.encodeBase64String(baos.toByteArray());
    }
    
    /**
     * Returns null on any read or class-lookup failure, so callers must check the result before
     * casting it.
     */
    public static Object stringToObject(String encodedObject) {
		Object obj = null;
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decodeBase64(encodedObject));    
			ObjectInputStream ois = new ObjectInputStream(bis);
			obj =  ois.readObject();
		} catch (IOException e) {
			Log.e(LOG_TAG, "Failed to create objects from byte array", e);
		} catch (ClassNotFoundException e) {
			Log.e(LOG_TAG, "Failed to create objects from byte array, couldn't find class", e);
		}
		return obj;
    }
}
