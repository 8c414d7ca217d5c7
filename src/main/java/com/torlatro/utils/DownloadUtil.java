/*
 * Downloads an APK in resumable steps through one shared OkHttp client. download stores its
 * arguments in fields and starts a thread that fetches the content length. The length is posted to
 * a Handler, which decides whether an existing file is already complete, must be deleted, or can
 * resume from its current size; it then starts an asynchronous ranged request that writes the body
 * into the file and reports progress. All of this state lives in the single instance, so a new
 * download call overwrites the fields of the previous one.
 */
package com.torlatro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.torlatro.entity.UpdateEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {

  /**
   * Created lazily by the first get call, which also creates the Handler on that thread's Looper.
   */
  private static DownloadUtil instance = null;

  public static DownloadUtil get() {
    if (instance == null) {
      instance = new DownloadUtil();
    }
    return instance;
  }

  private final OkHttpClient httpClient;
  private Context context;
  private UpdateEntity updateEntity;
  /**
   * Name of the subdirectory under the app's external downloads directory.
   */
  private String savePath;
  private OnDownloadListener listener;
  // 会话
  private Call sizeCall, downloadCall;
  // 断点下载
  private RandomAccessFile randomAccessFile;
  /**
   * Offset to resume from; it is reset to 0 for every length message and raised to the existing
   * file's size when that file can be resumed.
   */
  private long downloadedBytes = 0;
  private InputStream inputStream = null;

  private DownloadUtil() {
    httpClient = new OkHttpClient();
  }

  /**
   * 获取保存的文件的名字
   */
  @NonNull
  private String getFileName(String url) {
    int separatorIndex = url.lastIndexOf("/");
    // For example, "a/b/app.apk" gives "app.apk", and a url with no slash is used whole.
    return (separatorIndex < 0) ? url : url.substring(separatorIndex + 1);
  }

  /**
   * 同步请求获取下载内容的长度，失败时返回0
   */
  private long getContentLength(String downloadUrl) {
    Request request = new Request.Builder().
            url(downloadUrl).
            build();
    sizeCall = httpClient.newCall(request);
    try {
      // This is a blocking call, and getContentLength is only called from DownloadThread.
      Response response = sizeCall.execute();
      if (response.isSuccessful()) {
        long contentLength = response.body().contentLength();
        return contentLength;
      }
    } catch (IOException e) {
      // 下载失败
    }
    // Zero doubles as the failure signal that handleMessage checks.
    return 0;
  }

  /**
   * 下载应用，保存到 getExternalFilesDir(DIRECTORY_DOWNLOADS) 下的 saveDir 目录
   */
  public void download(Context context, UpdateEntity entity, String saveDir,
                       OnDownloadListener downloadListener) {
    this.context = context;
    this.updateEntity = entity;
    this.savePath = saveDir;
    this.listener = downloadListener;
    // A new thread is started for each call because getContentLength blocks.
    DownloadThread downloadThread = new DownloadThread();
    downloadThread.start();
  }

  public void stopApkDown() {
    try {
      // Cancelling the body call makes a read in progress throw, which ends in onPauseDownLoad;
      // any exception from either cancel is caught and printed.
      sizeCall.cancel();
      sizeCall=null;
      downloadCall.cancel();
      downloadCall=null;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private String getDownloadDir(String saveDir) {
    File dir = new File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), saveDir);
    // mkdirs creates any missing parents; it returns false when the directory already exists, and
    // that result is ignored.
    dir.mkdirs();
    return dir.getAbsolutePath();
  }

  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // 下载的APK总长度
      final long totalBytes = (Long) msg.obj;
      // A length of 0 means the length request failed.
      if (totalBytes == 0) {
        listener.onDownloadFailed();
      } else {
        String fileDir = getDownloadDir(savePath);
        downloadedBytes = 0;
        final File file = new File(fileDir, getFileName(updateEntity.getUpdateUrl()));
        try {
          if (file.exists()) {

            // The last download's UpdateEntity is kept as JSON in shared prefs; a file on disk is
            // reused only when it came from the same versionCode.
            UpdateEntity localUpdateEntity = JSON.parseObject(SharedPrefsUtil.getValue(context, "localUpdateFile", ""), UpdateEntity.class);
            if (localUpdateEntity.getVersionCode() == updateEntity.getVersionCode()) {
              // 判断已下载的和将要下载的是相同的文件
              if (file.length() == totalBytes) {
                listener.onDownloadSuccess(file.getName());
                return;
              } else if (file.length() > totalBytes) {
                file.delete();
              } else {
                downloadedBytes = file.length();
              }
            } else {
              file.delete();
            }
          }
        } catch (Exception e) {
          // Any error while checking deletes the file, so downloadedBytes stays 0 and the download
          // restarts from the beginning.
          file.delete();
        }
        Request request = new Request.Builder().
                addHeader("Range", "bytes=" + downloadedBytes + "-").
                url(updateEntity.getUpdateUrl()).
                build();
        downloadCall = httpClient.newCall(request);
        downloadCall.enqueue(new okhttp3.Callback() {
          // OkHttp runs both callbacks on its own worker thread, so onFailure, onDownloading,
          // onDownloadSuccess and onPauseDownLoad reach the listener off the Handler's thread.
          @Override
          public void onFailure(Call call, IOException e) {
            listener.onDownloadFailed();
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            if (!response.isSuccessful()) {
              response.close();
              listener.onDownloadFailed();
              return;
            }
            // A 206 means the server honoured the Range, so writing continues at downloadedBytes;
            // any other success code carries the whole file, which is written from offset 0.
            ResponseBody responseBody = response.body();
            // 总字节
            long totalByteCount = totalBytes;
            // 开始下载的位置
            long value = response.code() == 206 ? downloadedBytes : 0;
            byte[] buffer = new byte[2048];
            int len;

            inputStream = responseBody.byteStream();
            try {
              long total = value;
              // 记录当前下载的Apk信息
              SharedPrefsUtil.putValue(context, "localUpdateFile", JSON.toJSONString(updateEntity));
              // 如果下载中断导致file不为空的话，下面这句话可以用来跳到指定位置继续下载
              randomAccessFile = new RandomAccessFile(file, "rw");
              // Mode "rw" opens the file without truncating it, and the seek sets where the first
              // chunk is written.
              randomAccessFile.seek(total);
              while ((len = inputStream.read(buffer)) != -1) {
                // 断点下载，继续写入文件需要知道之前请求到的位置
                randomAccessFile.write(buffer, 0, len);
                total += len;
                // Percentage of the length from the first request, truncated to an int: 1,002,048
                // of 4,000,000 bytes gives 25, so a resumed download starts near its earlier
                // percentage.
                int progress = (int) ((total * 1.0f / totalByteCount) * 100f);
                listener.onDownloading(progress); // 下载进度
              }
              randomAccessFile.close();
              inputStream.close();
              // Reports only the file name, not its directory path.
              listener.onDownloadSuccess(file.getName());
            } catch (Exception e) {
              // 暂停下载
              listener.onPauseDownLoad();
            }
          }
        });
      }
    }
  };

  private class DownloadThread extends Thread {
    @Override
    public void run() {
      // The length is boxed to Long in msg.obj, which handleMessage unboxes.
      long contentLength = getContentLength(updateEntity.getUpdateUrl());
      Message msg = new Message();
      msg.obj = contentLength;
      handler.sendMessage(msg);
    }
  }

  public interface OnDownloadListener {
    void onDownloadFailed();

    /**
     * Receives the file name despite the parameter's name.
     */
    void onDownloadSuccess(String url);

    void onDownloading(int progress);

    void onPauseDownLoad();
  }

}
