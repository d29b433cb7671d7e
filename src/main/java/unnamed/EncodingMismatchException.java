/*
 * Signals that a document declared an encoding other than the expected one, and keeps the declared
 * name.
 */
package unnamed;

/**
 * Exception for encoding mismatch
 */
public class EncodingMismatchException extends XmlParseException {
public EncodingMismatchException(String URI, String foundEncoding,
            String expectedEncoding) {
		// Passes zero and the declared name's last character upward; an empty name fails here.
		super(URI, 0, foundEncoding.charAt(foundEncoding.length() - 1),
			  foundEncoding, "encoding '" + foundEncoding + 
			  "' declared instead of of " + expectedEncoding + 
			  " as expected");
		encoding = foundEncoding;
	}

public String getEncoding() {
		return encoding;
	}

	public String encoding;
}
