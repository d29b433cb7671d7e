/*
 * Represents a file or folder in a local book browser. getChildrens lists a directory once and
 * caches the result. Hidden entries are skipped; subfolders come first, ordered by descending
 * child count, followed by .txt, .epub and .pdf files over 10 KB, ordered by descending size. The
 * validate methods set fileType from the extension as a side effect, and isImported asks the book
 * database whether the path is already on the shelf.
 */
package com.oblazo.utils;

import com.oblazo.db.DBLibBook;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GBFile  implements Comparable<GBFile>,Comparator<GBFile> {

	public String name;
	public String path;
	public long lastModified;
	public boolean isDir;
	public byte fileType;
	public long length;
	/**
	 * Number of entries listFiles returned when the folder was wrapped, hidden ones included;
	 * compare uses it to order folders.
	 */
	public int childNum;
	public boolean isChecked;
	public static final byte EPUB=1;
	public static final byte PDF=2;
	public static final byte TXT=3;
	
	public byte getFileType()
	{
		return fileType;
	}
	public void setFileType(byte fileType)
	{
		this.fileType=fileType;
	}
	
	/**
	 * Stays null until a listing finds at least one entry to show, so an empty or unreadable
	 * folder returns null and is listed again on the next call.
	 */
	private List<GBFile> childrens=null;
	public List<GBFile> getChildrens()
	{
		try{
		if(isDir&&childrens==null)
		{
			File file=new File(path);
			File[] files=file.listFiles();
			if(files==null||files.length==0)
				return childrens;
			List<GBFile> temp1=new ArrayList<GBFile>();
			List<GBFile> temp2=new ArrayList<GBFile>();
			File f;
			for(int i=0;i<files.length;i++)
			{
				f=files[i];
				if(f==null||f.getName().startsWith("."))
					continue;
				// A subfolder's child count comes from listing that subfolder again, and a null
				// listing counts as zero.
				if(f.isDirectory())
					temp1.add(new GBFile(f.getName(),f.getAbsolutePath(),f.lastModified(),this,f.length(),f.listFiles()==null?0:f.listFiles().length));
				else
				{
					if(check(files[i]))//只显示TXT,EPUB,PDF文件
					{
						GBFile file1=new GBFile(f.getName(),f.getAbsolutePath(),this,f.length());
						if(file1.isValidateTxtAndEpubAndPdf())
							temp2.add(file1);
					}
				}
			}
			// This instance is passed as the comparator, so the order comes from compare rather
			// than compareTo.
			Collections.sort(temp1,this);
			Collections.sort(temp2,this);
			
			temp1.addAll(temp2);
			if(temp1.size()!=0)
				childrens=temp1;
		}
		}catch (Exception e) {
		}
		// Any exception during listing is swallowed, and whatever is cached, possibly null, is
		// returned.
		return childrens;
	}
	
	
	private GBFile parent;
	
	public GBFile getParent()
	{
		// Built lazily from the path when no parent was given; the wrapped parent gets no parent
		// of its own until its own getParent is called.
		if(parent==null)
		{
			File f=new File(path);
			if(f.getParent()!=null)
				parent=new GBFile(f.getParentFile().getName(),f.getParent(),f.getParentFile().lastModified(),null,f.getParentFile().length(),f.getParentFile().listFiles()==null?0:f.getParentFile().listFiles().length);
		}
		return parent;
	}
	
	
	public GBFile()
	{}
	
	public void setName(String name)
	{
		this.name=name;
	}
	
	public GBFile(String name,String path,long length)
	{
		this.name=name;
		this.path=path;
		this.length=length;
		isDir=false;
	}

	/** Whether the book at this path is already on the shelf. */
	public boolean isImported()
	{
		// Any nonzero result from the database lookup counts as imported.
		return DBLibBook.Instance().isLocalBookAllreadyExist(path)!=0;
	}

	public GBFile(String name,String path,GBFile parent,long length)
	{
		this.name=name;
		this.path=path;
		this.length=length;
		this.parent=parent;
		
		this.childNum=0;
		isDir=false;
	}
	public GBFile(String name,String path,long lastModified,GBFile parent,long length,int childNum)
	{
		this.name=name;
		this.path=path;
		
		this.parent=parent;
		this.lastModified=lastModified;
		isDir=true;
		
		this.length=length;
		this.childNum=childNum;
	}
	
	public boolean check(File file)//加文件后缀判断需小心了。目前支持TXT,EPUB,PDF
	{
		String path=file.getAbsolutePath();
		// Files of 10240 bytes or fewer are rejected even with a supported extension: a 10240-byte
		// .txt is hidden, while a 10241-byte one is shown.
		if((path.toLowerCase().endsWith(".txt")||path.toLowerCase().endsWith(".epub")||path.toLowerCase().endsWith(".pdf"))&&file.length()>10*1024)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * 只有TXT，PDF，EPUB显示
	 * @return
	 */
	public boolean isValidateTxtAndEpubAndPdf()
	{
		boolean isValidate=false;
		int index=path.lastIndexOf(".");
		// In getChildrens this runs only after check has passed, so the path there always contains
		// a dot.
		String temp=path.substring(index);
		if(temp.equalsIgnoreCase(".epub"))
		{
			setFileType(EPUB);
			isValidate=true;
		}
		else if(temp.equalsIgnoreCase(".pdf"))
		{
			setFileType(PDF);
			isValidate=true;
		}
		else if(temp.equalsIgnoreCase(".txt"))
		{
			setFileType(TXT);
			isValidate=true;
		}
		
		return isValidate;
	}
	
	public boolean isValidatePdf()
	{
		boolean isValidate=false;
		int index=path.lastIndexOf(".");
		if(index!=-1)
		{
			String temp=path.substring(index);
			if(temp.equalsIgnoreCase(".pdf"))
			{
				setFileType(PDF);
				isValidate=true;
			}
		}
		return isValidate;
	}
	
	public boolean isValidateEpub()
	{
		boolean isValidate=false;
		int index=path.lastIndexOf(".");
		if(index==-1)
			return false;
		String temp=path.substring(index);
		if(temp.equalsIgnoreCase(".epub"))
		{
			setFileType(EPUB);
			isValidate=true;
		}
		return isValidate;
	}
	
	public boolean isValidateTxt()
	{
		boolean isValidate=false;
		int index=path.lastIndexOf(".");
		if(index==-1)
			return false;
		String temp=path.substring(index);
		if(temp.equalsIgnoreCase(".txt"))
		{
			setFileType(TXT);
			isValidate=true;
		}
		return isValidate;
	}

	@Override
	public int compareTo(GBFile another) {
		return lastModified>another.lastModified?1:(lastModified<another.lastModified?-1:0);
	}

	@Override
	public int compare(GBFile object, GBFile another) {
		// Sorts in descending order: folders with more entries come first, as do larger files; in
		// a mixed pair the folder compares as greater, though getChildrens sorts folders and files
		// in separate lists.
		if(object.isDir&&another.isDir)
			return object.childNum<another.childNum?1:(object.childNum>another.childNum?-1:0);
		else
		if(!object.isDir&&!another.isDir)
		{
			return object.length<another.length?1:(object.length>another.length?-1:0);
		}
		return object.isDir?1:-1;
	}
}
