/*
 * Runs an embedded Jetty web server as a background service so that book files can be uploaded to
 * the device over WiFi, and shows the upload URL on screen. onCreate registers a receiver for the
 * server's start and stop broadcasts and starts the service. onResume checks external storage and,
 * when isUpdateNeeded says so, shows a progress dialog and runs an install thread; the handler
 * dismisses that dialog and starts the service again. onStop stops the service and then imports
 * the uploaded files into the local library, offering a cloud upload when the user is logged in.
 */
package com.oblazo.library.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.log.Logger;
import com.oblazo.ui.wifi.IJettyService;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jetty.util.log.Log;
import org.mortbay.ijetty.log.AndroidLog;

public class IJetty extends BaseActivity
{
  /**
   * Registered in onCreate and unregistered in onDestroy.
   */
  private BroadcastReceiver stateReceiver;
  ProgressDialog progressDialog;
  /**
   * Shared with the confirmation dialog's button listeners, which dismiss it through this field.
   */
  Dialog dialog;
  public static final File jettyDir;
  private Thread serverThread;
  /**
   * Any message dismisses progress dialog 0 and restarts the service; the message content is
   * ignored, so showDialog(0) must already have run.
   */
  private Handler handler = new Handler()
  {
    public void handleMessage(Message paramAnonymousMessage)
    {
      IJetty.this.dismissDialog(0);
      IJetty.this.startJettyService();
    }
  };

  /**
   * Runs once when the class loads, so Jetty's system properties and Android logger are in place
   * before any server code starts.
   */
  static
  {
    System.setProperty("org.eclipse.jetty.xml.XmlParser.Validating", "false");
    System.setProperty("org.eclipse.jetty.util.log.class", "org.mortbay.ijetty.AndroidLog");
    Log.setLog(new AndroidLog());
    jettyDir = new File(ApiConstants.APP_DIR, "jetty");
  }

  /**
   * Always posts library_folder first, then uploads only for a logged-in user. If WiFi is
   * connected it uploads at once. If another network is active it asks for confirmation first.
   * With no connection it does nothing.
   */
  private void uploadLocalBooks(final List<LibBook> books) {
	  
	EventBus.getInstance().post("library_folder", Boolean.valueOf(true));
	if (AccountManager.getInstance().isLoggedIn()) {
		boolean connect_wifi = false;
		ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		connect_wifi = (wifiInfo.getState() == NetworkInfo.State.CONNECTED);
	  if (connect_wifi){
		  // Reverses the caller's list in place, so the event carries the books in the reverse of
		  // their insertion order.
		  Collections.reverse(books);
		  EventBus.getInstance().post("localbook_upload", books);
			ToastUtils.show(IJetty.this, "正在将图书同步至云端...");
	  }
	    else {
	      // WiFi is already known to be down here, so any connected active network counts. A null
	      // result means no connection and leaves connect_mobile false.
	      NetworkInfo mobNetInfo = cm.getActiveNetworkInfo();
	      boolean connect_mobile = false;
	      if (mobNetInfo == null){}
	      else {
	      connect_mobile = (mobNetInfo.getState() == NetworkInfo.State.CONNECTED);
	      }
	      if (connect_mobile) {
              dialog = DialogFactory.createDialog(this, "您现在处于非wifi网络环境下，确定要上传吗？", null, "确定",
      	         new OnClickListener() {
					@Override
					public void onClick(View view) {
						Collections.reverse(books);
						  EventBus.getInstance().post("localbook_upload", books);
							ToastUtils.show(IJetty.this, "正在将图书同步至云端...");
							dialog.dismiss();
					}
				},
				"取消", new OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog.dismiss();
						// Cancel also closes the activity, not just the dialog.
						finish();
					}
				});
      	  
              dialog.show();
	      }
	      else {
	      }
	      
	    }

	} else {
	}
  }
  private void startJettyService()
  {
    Intent localIntent = new Intent(this, IJettyService.class);
    
    // Port 8080 must match the URL shown in onStart.
    localIntent.putExtra("org.mortbay.ijetty.port", "8080");
    localIntent.putExtra("org.mortbay.ijetty.nio", true);
    localIntent.putExtra("org.mortbay.ijetty.ssl", false);
    localIntent.putExtra("org.mortbay.ijetty.console", "admin");
    startService(localIntent);
  }

  private void stopJettyService()
  {
    stopService(new Intent(this, IJettyService.class));
  }
 /**
  * Gathers files dropped into WIFI_BOOK_DIR into a per-user folder and records them in the book
  * database. If the folder is missing, or is not a directory, it is only recreated and nothing is
  * imported on that call.
  */
 private void importLocalBooks(){
	    File path = new File(ApiConstants.WIFI_BOOK_DIR);
	    List<LibBook> mFiles = new ArrayList<LibBook>();
	    File[] files=null;
	    File curPath=null;
	    if (!path.exists()) {
	      path.mkdirs();
	    }
	    else
	    {
	      if (!path.isDirectory()) {
	        path.delete();
	        path.mkdirs();
	      }
	      else{
	    	
	        files=path.listFiles();
	        String username =  AccountManager.getInstance().getUserName();
	        curPath = new File(ApiConstants.WIFI_BOOK_DIR
	          + "/" + username);
	        if (!curPath.exists()) {
	          curPath.mkdirs();
	        }
	        if (!curPath.isDirectory()) {
	          curPath.delete();
	          curPath.mkdirs();
	        }
	        // Only regular files at the top level are handled; subdirectories, including the user
	        // folders, are skipped.
	        for (File file : files) {
	          if (!(file.isDirectory())){
	            String fileName = file.getName();
	            int dotIndex = fileName.lastIndexOf(".");
	            // For example, "README" is deleted, while "novel.txt" is moved to
	            // WIFI_BOOK_DIR/<username>/novel.txt.
	            if (dotIndex < 0) {
	              file.delete();
	            }
	            else
	            {
	              File nFile = new File(curPath, file.getName());
	              file.renameTo(nFile);
	            }
	          }
	        }
	        // Rescans the user folder, so files imported on earlier visits are checked again here.
	        files =curPath.listFiles();
	        for (File file : files) {
	          // A mark of 0 skips the file, -1 inserts it as a new book, and any other value is
	          // passed to updateBookDelete with false.
	          int mark=DBLibBook.Instance().isLocalBookAllreadyExist(file.getAbsolutePath());
	         String fileName = file.getName();
	         // The title is the name without its last extension, so "my.novel.txt" becomes
	         // "my.novel".
	         fileName = fileName.substring(0, fileName.lastIndexOf("."));
	          if(mark==0);
	          else if(mark==-1){
	        	LibBook mBook=  DBLibBook.Instance().insertLocalBook(fileName, file.getAbsolutePath(),file.length(),2);
	        	// Only newly inserted books that come back non-null are collected for upload.
	        	if(mBook !=null)
	        		mFiles.add(mBook);
	          }
	          else
	        	  DBLibBook.Instance().updateBookDelete(mark,false);
		      // Logged for every file in the folder, including skipped ones.
		      Logger.info("Jetty",file.getAbsolutePath()+"已加入书架");
	        }
	        // Upload and analytics run only when this pass inserted at least one new book.
	        if(mFiles.size()>0){
	        	MobclickAgent.onEvent(this,"wifi_upload");
	        	uploadLocalBooks(mFiles);
	        }
	        EventBus.getInstance().postEmpty("refresh_local_library_ui");
	      }
	    }   
 }
  final void logNetworkAddresses() {
    try {
      List interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      Iterator ifas = interfaces.iterator();
      while (ifas.hasNext()) {
        NetworkInterface ni = (NetworkInterface)ifas.next();

        List addresses = Collections.list(ni.getInetAddresses());
        Iterator addrs = addresses.iterator();
        while (addrs.hasNext()) {
          InetAddress addr = (InetAddress)addrs.next();

        }

      }

    }
    catch (SocketException e)
    {
      android.util.Log.w("Jetty", e);
    }
  }

  /**
   * Reads the int stored by setVersionCode through an ObjectInputStream, so the two must keep the
   * same format. Returns -1 if jettyDir or the file is missing, or if reading fails.
   */
  protected int getVersionCode() {
    int versionCode = -1;
    File path = jettyDir;
    if (!(path.exists())) {
      return versionCode;
    }
    File versionFile = new File(path, "version.code");
    if (!(versionFile.exists()))
    {
      return versionCode;
    }
    ObjectInputStream ois = null;
    try {
      ois = new ObjectInputStream(new FileInputStream(versionFile));

      versionCode = ois.readInt();
    }
    catch (Exception e)
    {
      android.util.Log.e("Jetty", "Problem reading version.code", e);
    }
    finally
    {
      if (ois != null)
        try {
          ois.close();
        } catch (Exception e2) {
          android.util.Log.d("Jetty", "Error closing version.code input stream", e2);
        }
    }
    return versionCode;
  }

  /**
   * Does nothing if jettyDir does not exist. Otherwise it overwrites version.code; write errors
   * are only logged.
   */
  protected void setVersionCode(int versionCode) {
    File path = jettyDir;
    if (!(path.exists())) {
      return;
    }
    File versionFile = new File(path, "version.code");
    ObjectOutputStream oos = null;
    try {
      oos = new ObjectOutputStream(new FileOutputStream(versionFile));

      oos.writeInt(versionCode);
      oos.flush();
    } catch (Exception e) {
      android.util.Log.e("Jetty", "Problem writing jetty version", e);
    }
    finally
    {
      if (oos != null)
        try {
          oos.close();
        } catch (Exception e2) {
          android.util.Log.d("Jetty", "Error closing version.code output stream", e2);
        }
    }
  }

  /**
   * Every message goes to the debug log, and only non-empty ones also go to the Android info log.
   */
  public void log(String format, Object... args)
  {
    String msg = String.format(format, args);
    Logger.debug("控制台:>>>>>>>>>>>>>>>" + msg);
    if (msg.length() > 0)
      android.util.Log.i("Jetty", msg);
  }

  /**
   * Returns false only when the stored code is positive, equals the package versionCode, and no
   * .update marker exists. For example, stored 12 with package 12 and no marker gives false,
   * package 13 gives true, and a stored -1 gives true.
   */
  public boolean isUpdateNeeded()
  {
    boolean update = true;
    int myVersionCode = getVersionCode();
    if (myVersionCode > 0)
     try {
        PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
        if ((pi != null) && (pi.versionCode == myVersionCode))
        {
          File updateFile = new File(jettyDir, ".update");
          if (updateFile.exists()) {
            android.util.Log.i("Jetty", "Always Update tag found " + updateFile);
          }
          else {
            update = false;
          }

        }

      }
      catch (Exception e) {
       // package lookup failed: keep the default and update
      }
    return update;
  }

  public void startServerThread() {
    // The dialog is shown before the thread starts so that the handler's dismissDialog(0) finds
    // it.
    showDialog(0);
    this.serverThread = new JettyInstallThread(this,handler);
    this.serverThread.start();
  }

  public void onBackPressed()
  {
    super.onBackPressed();
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.jetty_controller);
    findViewById(R.id.ll_back).setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			finish();
		}
	});
    ((TextView)findViewById(R.id.tv_title)).setText(R.string.wifi_upload);
    IntentFilter stateFilter = new IntentFilter();
    stateFilter.addAction("org.mortbay.ijetty.start");
    stateFilter.addAction("org.mortbay.ijetty.stop");
    stateFilter.addCategory("default");
    this.stateReceiver = new JettyStateReceiver(this);
    registerReceiver(this.stateReceiver, stateFilter);
    // The service is also restarted in onRestart, because onStop stops it.
    startJettyService();
  }

  /**
   * Only id 0 produces a dialog; style 1 is the horizontal progress bar. Any other id returns
   * null.
   */
  protected Dialog onCreateDialog(int id)
  {
    Dialog dialog = null;
    switch (id) {
    case 0:
      this.progressDialog = new ProgressDialog(this);
      this.progressDialog.setProgressStyle(1);
      this.progressDialog.setMessage("Finishing initial install ...");
      dialog = this.progressDialog;
    }
    return dialog;
  }

  protected void onDestroy()
  {
    if (this.stateReceiver != null)
      unregisterReceiver(this.stateReceiver);
    super.onDestroy();
    // Sets the closing animation after the superclass teardown.
    overridePendingTransition(R.anim.main_open,
			R.anim.next_close);
  }

  protected void onResume()
  {
    // "mounted" is the value of Environment.MEDIA_MOUNTED. Without storage the activity shows a
    // toast and closes instead of installing.
    String mountState = Environment.getExternalStorageState();
    if (!"mounted".equals(mountState)) {
    	ToastUtils.show(IJetty.this,"未检测到存储卡，不能正常启动WiFi上传");
        finish();
      } else if (isUpdateNeeded()) {
      startServerThread();
    }

    super.onResume();
  }

  @Override
protected void onRestart() {
	super.onRestart();
	startJettyService();
}

  @Override
protected void onStart() {
	super.onStart();
    String dottedQuad = NetworkUtils.getIpAddress(this);
    
    if (dottedQuad.trim().endsWith("."))
      dottedQuad = dottedQuad.substring(0, dottedQuad.lastIndexOf("."));
    ((TextView)findViewById(R.id.txt_ip)).setText(new StringBuilder().append("http://").append(dottedQuad).append(":8080/wifi").toString());
}
  
	@Override
	protected void onStop() {
		// The server is stopped before the import scan. The import runs on every stop, including
		// when the user leaves the screen, and it runs on the main thread.
		stopJettyService();
		importLocalBooks();// 导入本地图书
		super.onStop();
	}

}
