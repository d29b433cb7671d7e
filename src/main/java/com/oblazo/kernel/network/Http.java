/*
 * Sends HTTP requests to the app's server and unwraps its JSON reply envelope. The asynchronous
 * helpers turn name/value arrays into a map, optionally adding account fields through
 * buidParamsWithAccount, and hand it with a dialog and listener to NetRequest, so results arrive
 * by callback. The blocking helpers post through HttpManager, either as a form (post, then
 * postAsEntry) or as multipart with files (postFile), and pass the body to _analysData, which
 * returns the data field or throws an HttpException2 subclass chosen by the error code. The
 * request methods that add account fields first check login. The URL builders, encode/decode,
 * convertString and downloadFile stand on their own.
 */
package com.oblazo.kernel.network;

import android.app.Dialog;
import android.content.Context;

import com.oblazo.BYApplication;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.exception.EmptyResponseException;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.exception.InvalidSessionException;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.exception.ParseException;
import com.oblazo.kernel.exception.ServiceException;
import com.oblazo.kernel.log.Logger;
import com.core.network.HttpManager;
import com.braravik.utils.NetworkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Http
{
   /**
    * Turns a reply body into the data string on success; on failure it throws an exception
    * matching the error code. When data is missing or JSON null, the method returns Java null
    * rather than an empty string.
    */
   public static String _analysData(String result) throws HttpException2
   {
      try
      {
         // A null or empty body cannot be parsed at all, so it fails before any JSON work.
         if (result == null || result.equals("")) { throw new ParseException(); }
         // Wrapping in brackets lets one parse accept either a bare object or a JSON string
         // holding one: for the body {"flag":1} element 0 is that object's text, and for the body
         // "{\"flag\":1}" element 0 is the unquoted text {"flag":1}.
         result = "[" + result + "]";
         JSONArray jArray = null;
         try
         {
            jArray = new JSONArray(result);
            result = jArray.getString(0);
         }
         catch (JSONException e)
         {
            throw new ParseException();
         }
         // A missing or non-numeric flag or message, or a missing messageName, throws
         // JSONException, which the outer catch logs with the raw text and turns into
         // ParseException.
         JSONObject rData = new JSONObject(result);
         // flag 1 means success; otherwise "message" carries the error code
         if (rData.getInt("flag") == 1) { return rData.isNull("data") ? null : rData.getString("data"); }
         // A failure reply without an error code cannot be classified, so it is reported as a
         // parse failure.
         if (rData.isNull("message")) { throw new ParseException(); }
         int code = rData.getInt("message");
         String message = rData.getString("messageName");
         // Codes 999 and 330 give ServiceException, -10 gives InvalidSessionException, and any
         // other code the generic HttpException2, each carrying the code and messageName; for
         // example {"flag":0,"message":-10,"messageName":"x"} throws InvalidSessionException.
         if (code == 999 || code == 330)
         {
            throw new ServiceException(code, message);
            
         }
         else if (code == -10)
         {
            throw new InvalidSessionException(code, message);
         }
         else
            throw new HttpException2(code, message);
      }
      catch (JSONException e)
      {
         Logger.error("HTTP", result);
         throw new ParseException();
      }
      catch (OutOfMemoryError o)
      {
         throw new ParseException();
      }
   }
   
   /**
    * Hands the map, dialog and listener to a NetRequest built for this context and issues a GET;
    * the outcome reaches pListener, not the caller.
    */
   public static void aSyncGet(Context pActivity, Dialog pDialog, String pUrl, Map<String, Object> pParams,
      NetRequest.NetRequestListener pListener)
   {
      NetRequest.request(pActivity).setmDialog(pDialog).setParams2(pParams).byGet(pUrl, pListener);
   }
   
   /**
    * Names and values are paired by index; see buidParams for how uneven or null arrays behave.
    */
   public static void aSyncGet(Context pActivity, Dialog pDialog, String pUrl, String[] pParamNames,
      Object[] pParamValues, NetRequest.NetRequestListener pListener)
   {
      aSyncGet(pActivity, pDialog, pUrl, buidParams(pParamNames, pParamValues), pListener);
   }
   
   /**
    * Throws NotLoggedInException before any request is made when no account is logged in;
    * otherwise the account fields are merged into the parameters.
    */
   public static void aSyncGetWithAccount(Context pActivity, Dialog pDialog, String pUrl, String[] pParamNames,
      Object[] pParamValues, NetRequest.NetRequestListener pListener) throws NotLoggedInException
   {
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      aSyncGet(pActivity, pDialog, pUrl, buidParamsWithAccount(pParamNames, pParamValues), pListener);
   }
   
   /**
    * Same path as the map-based GET, but sent as a POST.
    */
   public static void aSyncPost(Context pActivity, Dialog pDialog, String pUrl,
      java.util.Map<String, Object> pParams, NetRequest.NetRequestListener pListener)
   {
      NetRequest.request(pActivity).setmDialog(pDialog).setParams2(pParams).byPost(pUrl, pListener);
   }
   
   /** Posts the parameters; the action runs once the server took them (an error runs nothing). */
   public static void aSyncPost(Context pActivity, Dialog pDialog, String pUrl,
      java.util.Map<String, Object> pParams, final Runnable pOnSuccess)
   {
      aSyncPost(pActivity, pDialog, pUrl, pParams, new NetRequest.NetRequestListener()
      {
         @Override
         public void onSuccess(String data)
         {
            // The reply data is discarded; only the fact of success is passed on.
            pOnSuccess.run();
         }

         @Override
         public void onError(String message)
         {
            Logger.error("HTTP", message);
         }
      });
   }
   
   public static void aSyncPost(Context pActivity, Dialog pDialog, String pUrl, String[] pParamNames,
      Object[] pParamValues, NetRequest.NetRequestListener pListener)
   {
      aSyncPost(pActivity, pDialog, pUrl, buidParams(pParamNames, pParamValues), pListener);
   }
   
   public static void aSyncPostWithAccount(Context pActivity, Dialog pDialog, String pUrl, String[] pParamNames,
      Object[] pParamValues, NetRequest.NetRequestListener pListener) throws NotLoggedInException
   {
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      aSyncPost(pActivity, pDialog, pUrl, buidParamsWithAccount(pParamNames, pParamValues), pListener);
   }
   
   /** Posts with the account; once the server took it, onSuccess runs (a refusal is logged). */
   public static void aSyncPostWithAccount(Context pActivity, Dialog pDialog, String pUrl, String[] pParamNames,
      Object[] pParamValues, final Runnable onSuccess) throws NotLoggedInException
   {
      // The login check happens in the listener overload, so NotLoggedInException reaches this
      // caller synchronously, before anything is sent.
      aSyncPostWithAccount(pActivity, pDialog, pUrl, pParamNames, pParamValues, new NetRequest.NetRequestListener()
      {
         @Override
         public void onSuccess(String data)
         {
            onSuccess.run();
         }

         @Override
         public void onError(String message)
         {
            Logger.error("HTTP", message);
         }
      });
   }

   /**
    * Pairs names with values by index into a new map. The loop runs over paramNames, so a shorter
    * paramValues array throws ArrayIndexOutOfBoundsException and extra values are ignored; a
    * repeated name keeps its later value; if either array is null, the map is empty.
    */
   private static Map<String, Object> buidParams(String[] paramNames, Object[] paramValues)
   {
      Map<String, Object> params = new HashMap<String, Object>();
      if (paramNames != null && paramValues != null)
      {
         for (int i = 0; i < paramNames.length; i++)
         {
            params.put(paramNames[i], paramValues[i]);
         }
      }
      return params;
   }
   
   /**
    * The seven account and client fields are put after the caller's pairs, so a caller key with
    * the same name, such as email, is overwritten.
    */
   private static Map<String, Object> buidParamsWithAccount(String[] paramNames, Object[] paramValues)
   {
      Map<String, Object> params = buidParams(paramNames, paramValues);
      params.put("accountId", AccountManager.getInstance().getAccountId());
      params.put("email", AccountManager.getInstance().getEmail());
      params.put("password", AccountManager.getInstance().getPassword());
      params.put("terminalType", ApiConstants.terminalType);
      params.put("versionNumber", NetworkUtils.getVersionNumber(BYApplication.getInstance()));
      params.put("phone", AccountManager.getInstance().getPhone());
      params.put("braravikNo", AccountManager.getInstance().getBraravikNo());
      return params;
   }
   
   /**
    * Appends a query string with each value URL-encoded and each name appended as is. For example,
    * base /list with names {"q","page"} and values {"a b", null} gives /list?q=a+b&page= because
    * encode maps null to empty and a space to +. With no names, the base is returned unchanged.
    */
   public static String buildURL(String url, String[] paramNames, String[] paramValues)
   {
      StringBuffer buffer = new StringBuffer(url);
      if (paramNames != null && paramNames.length > 0)
      {
         buffer.append("?");
         for (int i = 0; i < paramNames.length; i++)
         {
            buffer.append(paramNames[i]).append("=").append(encode(paramValues[i]));
            if (i < paramNames.length - 1)
            {
               buffer.append("&");
            }
         }
      }
      return buffer.toString();
   }
   
   /**
    * Reuses buildURL when there are caller parameters and continues with &, or starts the query
    * with ? when there are none, so the account fields always follow the right separator. Email
    * and password are URL-encoded; accountId, terminalType and versionNumber are appended in their
    * string form.
    */
   public static String buildURLwithAccount(String url, String[] paramNames, String[] paramValues)
   {
      StringBuffer buffer = null;
      if (paramNames != null && paramNames.length > 0)
      {
         buffer = new StringBuffer(buildURL(url, paramNames, paramValues));
         buffer.append("&");
      }
      else
      {
         buffer = new StringBuffer(url);
         buffer.append("?");
      }
      buffer.append("accountId=" + AccountManager.getInstance().getAccountId())
         .append("&email=" + encode(AccountManager.getInstance().getEmail()))
         .append("&password=" + encode(AccountManager.getInstance().getPassword()))
         .append("&terminalType=" + ApiConstants.terminalType)
         .append("&versionNumber=" + NetworkUtils.getVersionNumber(BYApplication.getInstance()));
      return buffer.toString();
   }
   
   /**
    * Reads the whole stream as UTF-8 line by line and joins the lines with no separator, so line
    * breaks in the body are dropped.
    */
   public static String convertString(InputStream httpStream, int flag)
   {
      String result = "";
      StringBuffer strContent = new StringBuffer();
      try
      {
         BufferedReader reader = new BufferedReader(new InputStreamReader(httpStream, "UTF-8"), 1024);
         String currentLine = null;
         try
         {
            while ((currentLine = reader.readLine()) != null)
            {
               strContent.append(currentLine);
            }
         }
         catch (IOException e1)
         {
            e1.printStackTrace();
            // A read error discards what was already read and returns an empty string; the finally
            // still closes the stream.
            return "";
         }
         finally
         {
            try
            {
               httpStream.close();
            }
            catch (IOException e2)
            {
               e2.printStackTrace();
            }
         }
         result = strContent.toString();
         
      }
      catch (UnsupportedEncodingException e1)
      {
         e1.printStackTrace();
      }
      catch (OutOfMemoryError o)
      {
         // result is still "" here, so running out of memory yields an empty string, which
         // postAsEntry then reports as EmptyResponseException.
         strContent = new StringBuffer("");
      }
      
      return result;
   }
   
   /**
    * Null becomes an empty string; a decoding failure, such as a malformed % sequence, is logged
    * and the input is returned undecoded.
    */
   public static String decode(String str)
   {
      if (str == null)
      {
         str = "";
      }
      else
      {
         try
         {
            str = URLDecoder.decode(str, "UTF-8");
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      return str;
   }
   
   /**
    * Streams the GET body to pSavePath in 1 KB chunks and returns true only after the file has
    * been written and closed. Any I/O failure, including an error status raised by getInputStream,
    * propagates as IOException once the finally blocks have cleaned up.
    */
   public static boolean downloadFile(String pPath, String pSavePath) throws IOException
   {
      URL url = new URL(pPath);
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      // Requesting identity encoding asks for the body uncompressed, so the bytes written are the
      // file itself.
      conn.setRequestProperty("Accept-Encoding", "identity");
      // The five-second limit applies to each read, not to the whole download.
      conn.setReadTimeout(5 * 1000);
      boolean fla = false;
      conn.setRequestMethod("GET");
      InputStream inStream = null;
      FileOutputStream outStream = null;
      try
      {
         inStream = conn.getInputStream();
         conn.getContentLength();
         File file1 = new File(pSavePath);
         outStream = new FileOutputStream(file1);
         byte[] bs = new byte[1024];
         int len;
         int readSize = 0;
         while ((len = inStream.read(bs)) != -1)
         {
            readSize += len;
            outStream.write(bs, 0, len);
         }
         outStream.flush();
         // Closing and nulling here keeps the finally from closing the file twice, and fla is set
         // only after this close succeeds, so a failed close propagates instead of returning true.
         outStream.close();
         outStream = null;
         fla = true;
      }
      finally
      {
         // Nested finally blocks ensure the input stream is closed and the connection dropped even
         // if closing the file throws.
         try
         {
            if (outStream != null)
            {
               outStream.close();
            }
         }
         finally
         {
            try
            {
               if (inStream != null)
               {
                  inStream.close();
               }
            }
            finally
            {
               conn.disconnect();
            }
         }
      }
      return fla;
   }
   
   /**
    * Form-encodes in UTF-8, so a space becomes + and é becomes %C3%A9; null becomes an empty
    * string so it can be appended directly.
    */
   public static String encode(String str)
   {
      if (str == null)
      {
         str = "";
      }
      else
      {
         try
         {
            str = URLEncoder.encode(str, "UTF-8");
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      return str;
   }
   
   /**
    * Sends the map as a UTF-8 form POST through HttpManager and returns the body only for status
    * 200. It returns null when no network is available, and an empty string for any other status
    * or exception. A null value is sent as an empty string, and only parameter names are logged.
    */
   @Deprecated
   public static String post(String pUrl, Map<String, Object> pParams)
   {
      String result = "";
      if (!NetworkUtils.isNetworkAvailable(BYApplication.getInstance()))
      {
         Logger.debug("HTTP", "network error");
         result = null;
      }
      else
      {
         Logger.debug("HTTP", "post: url=" + pUrl + " params= " + (pParams == null ? null : pParams.keySet()));
         long time = System.currentTimeMillis();
         HttpPost httppost = new HttpPost(pUrl);
         List<NameValuePair> nvps = new ArrayList<NameValuePair>();
         if (pParams != null)
         {
            Iterator<String> it = pParams.keySet().iterator();
            while (it.hasNext())
            {
               String key = it.next();
               NameValuePair nvp = new BasicNameValuePair(key, pParams.get(key) == null ? "" : pParams.get(key)
                  .toString());
               nvps.add(nvp);
            }
         }
         try
         {
            httppost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
            HttpResponse response = HttpManager.execute(httppost);
            if (response.getStatusLine().getStatusCode() == 200)
            {
               result = convertString(response.getEntity().getContent(), (int) response.getEntity()
                  .getContentLength());
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         finally
         {
            if (httppost != null)
            {
               // Aborting in finally releases the request's connection on every path; on success
               // convertString has already read and closed the body.
               httppost.abort();
            }
         }
         Logger.debug("HTTP", "time:" + (System.currentTimeMillis() - time));
         Logger.debug("HTTP", "response:" + result);
      }
      return result;
   }
   
   public static String postAsEntry(String pUrl) throws HttpException2
   {
      return postAsEntry(pUrl, null);
   }
   
   /**
    * Always adds versionNumber, writing it into the caller's own map when one is given, then posts
    * and unwraps the reply with _analysData. A null or empty body, meaning no network or a failed
    * request, throws EmptyResponseException before parsing.
    */
   public static String postAsEntry(String pUrl, java.util.Map<String, Object> pParams) throws HttpException2
   {
      if (pParams == null)
      {
         pParams = new HashMap<String, Object>();
      }
      pParams.put("versionNumber", NetworkUtils.getVersionNumber(BYApplication.getInstance()));
      String result = Http.post(pUrl, pParams);
      if (result == null || "".equals(result))
      {
         throw new EmptyResponseException();
      }
      else
      {
         result = _analysData(result);
      }
      return result;
   }
   
   /**
    * If either array is null or empty, this falls back to the no-parameter form, so names {"id"}
    * with values {} send only versionNumber. Otherwise pairing is by index over pParamNames.
    */
   public static String postAsEntry(String pUrl, String[] pParamNames, Object[] pParamValues) throws HttpException2
   {
      if (pParamNames == null || pParamNames.length == 0 || pParamValues == null || pParamValues.length == 0)
      {
         return postAsEntry(pUrl);
      }
      Map<String, Object> params = new HashMap<String, Object>();
      for (int i = 0; i < pParamNames.length; i++)
      {
         params.put(pParamNames[i], pParamValues[i]);
      }
      return postAsEntry(pUrl, params);
   }
   
   /**
    * Builds a multipart body of one string part per parameter (values via String.valueOf, so null
    * is sent as the text null) followed by one file part per name/file pair, sends it with
    * retries, and unwraps the reply with _analysData.
    */
   public static String postFile(String pUrl, Map<String, Object> pParams, String[] pFileNames, java.io.File files[])
      throws HttpException2
   {
      HttpClient httpclient = HttpManager.getHttpClient();
      PostMethod filepost = HttpManager.getHttpPost(pUrl, "", "");
      Logger.debug("HTTP", "post: url=" + pUrl + " params= " + (pParams == null ? null : pParams.keySet()));
      String results = "";
      int paramFileCount = 0;
      int counter = 0;
      if (files == null)
      {
         paramFileCount = 0;
      }
      else
      {
         paramFileCount = files.length;
      }
      int paramCount = 0;
      if (pParams == null)
      {
         paramCount = 0;
      }
      else
      {
         paramCount = pParams.size();
      }
      // The array is sized for every parameter and file; slots that stay unused are trimmed below.
      Part[] parts = new Part[paramCount + paramFileCount];
      if (pParams != null)
      {
         for (String key : pParams.keySet())
         {
            parts[counter++] = new StringPart(key, String.valueOf(pParams.get(key)), "UTF-8");
         }
      }
      // org.apache.commons.httpclient.methods.multipart.FilePart：用来上传文件的类,files[i]是个File
      if (pFileNames != null && files != null && pFileNames.length == files.length)
      {
         for (int i = 0; i < pFileNames.length; i++)
         {
            try
            {
               parts[counter++] = new FilePart(pFileNames[i], files[i]);
            }
            catch (FileNotFoundException e)
            {
               e.printStackTrace();
               // Stepping the counter back lets the next part reuse the slot of a file that could
               // not be opened, so no gap is left.
               counter--;
            }
         }
      }
      // For example, 2 parameters and 3 files with one missing give an array of 5 but a counter of
      // 4, so parts is cut to 4; null pFileNames with 3 files cuts it to 2.
      if (counter < parts.length)
      {
         Part[] trimmed = new Part[counter];
         System.arraycopy(parts, 0, trimmed, 0, counter);
         parts = trimmed;
      }
      int retryCount = 0;
      while (true)
      {
         try
         {
            // The request entity is rebuilt from the same parts on every attempt.
            filepost.setRequestEntity(new MultipartRequestEntity(parts, filepost.getParams()));
            // A non-200 status is not retried: the connection is released and
            // EmptyResponseException is thrown.
            if (httpclient.executeMethod(filepost) == 200)
            {
               results = filepost.getResponseBodyAsString();
            }
            else
            {
               filepost.releaseConnection();
               throw new EmptyResponseException();
            }
            break;
         }
         catch (HttpException e)
         {
            // Transport errors are retried after a one-second pause until RETRY_TIME attempts have
            // failed, then the connection is released and EmptyResponseException thrown; with
            // RETRY_TIME of 3, two failures sleep and the third throws.
            retryCount++;
            if (retryCount >= HttpManager.RETRY_TIME)
            {
               e.printStackTrace();
               filepost.releaseConnection();
               throw new EmptyResponseException();
            }
            else
            {
               try
               {
                  Thread.sleep(1000);
               }
               catch (InterruptedException iE)
               {
               }
            }
         }
         catch (IOException e)
         {
            retryCount++;
            if (retryCount >= HttpManager.RETRY_TIME)
            {
               e.printStackTrace();
               filepost.releaseConnection();
               throw new EmptyResponseException();
            }
            else
            {
               try
               {
                  Thread.sleep(1000);
               }
               catch (InterruptedException iE)
               {
               }
            }
         }
         if (retryCount >= HttpManager.RETRY_TIME)
         {
            results = "";
            break;
         }
      }
      if (filepost != null)
      {
         // Releases the connection after a successful read.
         filepost.releaseConnection();
      }
      Logger.debug("HTTP", "response:" + results);
      // A 200 reply is still unwrapped, so a failure flag surfaces as the matching HttpException2
      // subclass, and an empty 200 body becomes ParseException rather than EmptyResponseException.
      return _analysData(results);
   }
   
   /**
    * Puts five account fields into the caller's map, or a new one, overwriting same-named entries,
    * then uploads; phone and braravikNo, which buidParamsWithAccount adds, are not sent here.
    */
   public static String postFileWithAccount(String pUrl, Map<String, Object> pParams, String[] pFileNames,
      java.io.File files[]) throws HttpException2
   {
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      if (pParams == null)
      {
         pParams = new HashMap<String, Object>();
      }
      pParams.put("accountId", AccountManager.getInstance().getAccountId());
      pParams.put("email", AccountManager.getInstance().getEmail());
      pParams.put("password", AccountManager.getInstance().getPassword());
      pParams.put("terminalType", ApiConstants.terminalType);
      pParams.put("versionNumber", NetworkUtils.getVersionNumber(BYApplication.getInstance()));
      return postFile(pUrl, pParams, pFileNames, files);
   }
   
   /**
    * Sends four account fields, and postAsEntry adds versionNumber, so the request carries the
    * same five fields as the map overload.
    */
   public static String postWithAccount(String pUrl) throws HttpException2
   {
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("accountId", AccountManager.getInstance().getAccountId());
      params.put("email", AccountManager.getInstance().getEmail());
      params.put("password", AccountManager.getInstance().getPassword());
      params.put("terminalType", ApiConstants.terminalType);
      return postAsEntry(pUrl, params);
   }
   
   /**
    * Fills the caller's map, or a new one, with the account fields, overwriting same-named caller
    * entries, then posts through postAsEntry.
    */
   public static String postWithAccount(String pUrl, java.util.Map<String, Object> pParams) throws HttpException2
   {
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      if (pParams == null)
      {
         pParams = new HashMap<String, Object>();
      }
      pParams.put("accountId", AccountManager.getInstance().getAccountId());
      pParams.put("email", AccountManager.getInstance().getEmail());
      pParams.put("password", AccountManager.getInstance().getPassword());
      pParams.put("terminalType", ApiConstants.terminalType);
      pParams.put("versionNumber", NetworkUtils.getVersionNumber(BYApplication.getInstance()));
      return postAsEntry(pUrl, pParams);
   }
   
   /**
    * Pairs names and values by index as buidParams does, then adds four account fields;
    * postAsEntry supplies versionNumber.
    */
   public static String postWithAccount(String pUrl, String[] pParamNames, Object[] pParamValues) throws HttpException2
   {
      if (!AccountManager.getInstance().isLoggedIn()) {
         throw new NotLoggedInException();
      }
      Map<String, Object> params = new HashMap<String, Object>();
      if (pParamNames != null && pParamValues != null)
      {
         for (int i = 0; i < pParamNames.length; i++)
         {
            params.put(pParamNames[i], pParamValues[i]);
         }
      }
      params.put("accountId", AccountManager.getInstance().getAccountId());
      params.put("email", AccountManager.getInstance().getEmail());
      params.put("password", AccountManager.getInstance().getPassword());
      params.put("terminalType", ApiConstants.terminalType);
      return postAsEntry(pUrl, params);
   }
}
