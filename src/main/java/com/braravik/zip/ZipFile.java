package com.braravik.zip;

import com.braravik.Braravik;
import com.braravik.io.SecurityInputStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

public class ZipFile extends Braravik
{
	public native  boolean createZipFile(String szZipFile);
	
	public native  boolean unzOpenFile(String szZipFile);
	
	public native  boolean unzFileTo(String unpkCatalog, boolean bAll);
	
	public native  boolean unzFileLocateTo(String unpkCatalog, String szFileName, boolean overWrite);
	
	
	// Create a zip file with the password
	public native  boolean createZipFile(String szZipFile, String szPassword);
	
	// Open the zip compressed package with the password
	public native  boolean unzOpenFile(String szZipFile, String szPassword);
	
	// Add file to exists zip package
	private native  boolean addFileToZip0(String szFilePathName, String zipFileName);
	// Close the package after use
	public native  boolean closeZipFile();
	// Close the unzipped package
	public native  boolean unzCloseFile();
	
	public native boolean addFileToZipC(char[] szFilePathName, char[] zipFileName);
	
	public boolean addFileToZip(String szFilePathName, String zipFileName)
	{
		return addFileToZip0(szFilePathName, zipFileName);
	}
	
	/**
	 * Extracts one entry into a fixed directory, renames it and opens it wrapped in a
	 * SecurityInputStream. Returns null if extraction fails, the result is not a regular file, or
	 * the move or open throws.
	 */
	public InputStream unzFileLocateTo(String szFileName)
	{
		String path = "D:/temp";
		boolean overWrite = true;
		InputStream inputStream = null;
		if (unzFileLocateTo(path, szFileName, overWrite))
		{
			final File file = new File(path, szFileName);
			if (file != null && file.exists() && file.isFile())
			{
				// A random UUID gives each extraction of an entry its own file name.
				final File newfile = new File(path, UUID.randomUUID().toString());
				try
				{
					FileUtils.moveFile(file, newfile);
					inputStream = new SecurityInputStream("test", -1, newfile);
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				finally
				{
					try
					{
						// This only schedules deletion at JVM exit, so the returned stream can
						// still read the file until then.
						FileUtils.forceDeleteOnExit(newfile);
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		
		return inputStream;
	}
}
