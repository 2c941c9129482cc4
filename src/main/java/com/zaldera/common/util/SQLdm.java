/*
 * Opens a SQLite database at a fixed path in the databases directory, first copying it from a
 * packaged asset if the file is not there yet. openDatabase checks for the file; if it is missing,
 * it streams the asset into it in 10 KB chunks and then calls itself again, and that second call
 * takes the existing-file branch. If the copy fails, the partial file is deleted and null is
 * returned.
 */
package com.zaldera.common.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class SQLdm {
    String pathStr = "data/data/showinfo.tongchuang.com.showinfo/databases";
    String filePath = pathStr+"/tempperson.db";
    SQLiteDatabase database ;

    public SQLiteDatabase openDatabase(Context context){

        System.out.println("filePath:"+filePath);
        File jhPath=new File(filePath);
        //查看数据库文件是否存在
        if(jhPath.exists()){
            //存在则直接返回打开的数据库
            return SQLiteDatabase.openOrCreateDatabase(jhPath, null);
        }else{
            File SQLPath = new File(pathStr);
            // mkdir creates only the last directory of the path, and its result is ignored, so an
            // already existing directory is fine.
            SQLPath.mkdir();
            InputStream is = null;
            FileOutputStream fos = null;
            try{
                //从assets中读取数据库文件并转换为InputStream
                is = context.getClass().getClassLoader().getResourceAsStream("assets/tongchuanghaiyang1234.db");
                /*
                 * 以读写的方式创建一个FileOutputStream，并指定输出到哪里去
                 */
                fos = new FileOutputStream(jhPath);
                //创建数据缓冲区
                byte[] buffer = new byte[1024*10];
                int count = 0;
                //写入到输出流
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                //关闭输入/输出流
                fos.flush();
                fos.close();
                is.close();
            }catch(IOException e){
                e.printStackTrace();
                closeQuietly(fos);
                closeQuietly(is);
                // Removing the half-written file stops a later call from opening a truncated copy
                // as if it were complete.
                jhPath.delete();
                return null;
            }


            // The recursion ends because the file now exists, so this call returns the opened
            // database.
            return openDatabase(context);
        }

    }

    /**
     * Close errors are swallowed so that a failure on one stream still lets the other one be
     * closed.
     */
    private static void closeQuietly(Closeable c){
        if(c != null){
            try{
                c.close();
            }catch(IOException ignored){
            }
        }
    }

}
