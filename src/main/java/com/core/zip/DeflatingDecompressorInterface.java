/*
 * Declares a token-based inflater: start to get a token, inflate, then end.
 */
package com.core.zip;

public interface DeflatingDecompressorInterface {
	public int startInflating();

	public void endInflating(int nsToken);

	public long inflate(int stream, byte[] buff_in, int off, int len_in,
			byte[] buff_out);
}
