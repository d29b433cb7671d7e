/*
 * Zips a file tree into an archive beside it and extracts an archive into a directory, using the
 * java.util.zip streams. doZip opens a ZipOutputStream and passes the root to handleDir. handleDir
 * recurses and writes one entry for each file and one for each empty directory, named relative to
 * the root. unZip walks the entries of the archive given at construction and writes them under a
 * target directory. Both directions copy through the same instance buffer and len field, so one
 * instance should run one operation at a time.
 */
package com.braravik.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * （1）读多个文件，将其内容压缩到xxx.zip文件中；
 * （2）读压缩文件xxx.zip并将所有文件解压出来；
 */
public class ZipParse  implements Serializable 
{
	/**
	 * Default copy buffer size, 50 × 1024 = 51200 bytes.
	 */
	private static int buffSize = 50*1024;
	private File zfile = null;
	/**
	 * Set by doZip and used by handleDir, so handleDir must only run from inside doZip.
	 */
	private ZipOutputStream zout;
	private byte[] buff;
	private int len;
	
	public ZipParse(File zipfile)
	{
		this(zipfile,buffSize);
	}
	
	protected ZipParse(File zfile,int buffSize)
	{
		this.buff = new byte[buffSize];
		this.zfile = zfile;
	}
	
	/**
	 * 压缩
	 */
	public void doZip()
	{
		OutputStream fout = null;
		try
		{
			// The archive is written next to the source, so a zfile of book/tmp produces
			// book/tmp.zip.
			fout =new FileOutputStream(zfile.getPath()+".zip");
			zout = new ZipOutputStream(fout);
			//处理文件夹
			handleDir(zfile);
		} catch (IOException e)
		{
			e.printStackTrace();
		} finally
		{
			try
			{
				// zout is still null if opening the FileOutputStream failed; closing zout first
				// finishes the archive before the underlying stream is closed.
				if (zout != null)
				{
					zout.flush();
					zout.close();
				}
				if (fout != null)
				{
					fout.flush();
					fout.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 处理文件夹
	 * @throws IOException
	 */
	private void handleDir(File dir) throws IOException 
	{
		File files [] = dir.listFiles();
		if (files.length == 0)
		{
			// Entry names drop the root path plus one separator; an empty root is named by its own
			// last segment, so an empty book/tmp gives the entry tmp/.
			String name = dir.equals(zfile) ? dir.getName() : dir.getPath().substring(zfile.getPath().length()+1);
			zout.putNextEntry(new ZipEntry(name.replace(File.separatorChar, '/')+"/"));//空目录
			zout.closeEntry();
		} else 
		{
			for (File file : files) 
			{
				if (!file.isDirectory()) 
				{
					// With zfile book/tmp, the file book/tmp/a/b.txt becomes the entry a/b.txt.
					zout.putNextEntry(new ZipEntry(file.getPath().substring(zfile.getPath().length()+1,file.getPath().length())));
					InputStream fin = new FileInputStream(file);
					try
					{
						while ((len = fin.read(buff)) != -1) 
						{
							zout.write(buff, 0, len);
						}
						zout.closeEntry();
					} finally
					{
						fin.close();
					}
				} else 
				{
					handleDir(file);
				}
			}
		}
	}
	
	
	/**
	 * 解压缩方法的重载 默认压缩文件路径
	 */
	public boolean unZip() 
	{
		// Strips the extension, so book/tmp/test2.zip unpacks into book/tmp/test2; the path must
		// contain a '.', or substring throws StringIndexOutOfBoundsException.
		String pkunCatalog = zfile.getPath().substring(0,zfile.getPath().lastIndexOf("."));
		return unZip(pkunCatalog);
	}
	
	/**
	 * 解压缩
	 * @param pkunCatalog 解压后的路径
	 */
	public boolean unZip(String pkunCatalog) 
	{
		boolean flag = false;
		try 
		{
			java.util.zip.ZipFile zipFile = new java.util.zip.ZipFile(zfile);
			try
			{
			// The trailing separator keeps a sibling such as book/tmp/test2x from passing the
			// prefix check against book/tmp/test2.
			String catalogPath = new File(pkunCatalog).getCanonicalPath() + File.separator;
			Enumeration<?> enumeration = zipFile.entries();
			while (enumeration.hasMoreElements()) 
			{
				ZipEntry zipEntry = (ZipEntry)enumeration.nextElement(); 
				File loadFile = new File(pkunCatalog+File.separator+zipEntry.getName());
				// skip entries that would be written outside the target directory
				if (!loadFile.getCanonicalPath().startsWith(catalogPath))
				{
					continue;
				}
				if (zipEntry.isDirectory()) 
				{
					loadFile.mkdirs();
				} else 
				{
					if(!loadFile.getParentFile().exists())
					{
						loadFile.getParentFile().mkdirs();
					}
					InputStream fin = zipFile.getInputStream(zipEntry);
					try
					{
						OutputStream fout = new FileOutputStream(loadFile);
						try
						{
							while ((len = fin.read(buff)) > 0) 
							{
								fout.write(buff,0,len);
							}
							fout.flush();
						} finally
						{
							fout.close();
						}
					} finally
					{
						fin.close();
					}
				}
			}
			} finally
			{
				zipFile.close();
			}
			// Reached only when every entry was handled and the archive closed without an
			// IOException.
			flag = true;
		} catch (IOException ioe) 
		{			
			ioe.printStackTrace();
		}
		return flag;
	}

	public static void main(String[] args) throws Exception 
	{
		String [] command1 = new String[]{"-zip","book/tmp"};
		String [] command2 = new String[]{"-unzip","book/tmp/test2.zip"};
		ZipParse zip = new ZipParse(new File(command2[1]));
		if(command2[0].equals("-zip"))
		{
			zip.doZip();
		}else if (command2[0].equals("-unzip"))
		{
			zip.unZip("book/tmp/test/");
		}
	}
}
