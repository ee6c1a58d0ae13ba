/*
 * Writes a Bitmap as a lossless PNG into a named subdirectory of the app's external files
 * directory and reports the absolute path through an RxJava Observable. saveBitmapAsync does
 * nothing until subscription, then calls saveAsPng. saveAsPng builds the directory and file name
 * and hands the byte writing to writeBitmap. The subscriber's scheduler decides which thread does
 * the disk I/O.
 */
package com.lanvovo.dashi.service.base;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageSaver {
    /**
     * 将Bitmap写入文件
     *
     * @param source Bitmap 依赖资源
     * @param file   目标文件路径
     * @param format 格式
     * @param quality 压缩质量
     */
    private boolean writeBitmap(Bitmap source, File file, Bitmap.CompressFormat format, int quality) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            source.compress(format, quality, out);
            out.flush();
            // The stream is also closed in finally, which covers the paths where compress or flush
            // throws before this line; closing it twice is harmless.
            out.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 保存图片到指定文件
     * @param context Context 依赖
     * @param bitmap 目标Bitmap
     * @param fileNameWithoutExt 不包含后缀名的文件名
     * @param destDir 保存文件的目录名
     * @return 保存后的文件，失败时为null
     */
    private File saveAsPng(Context context, Bitmap bitmap, String fileNameWithoutExt, String destDir) {
        File saveDir = getSaveDir(context, destDir);
        // The result of mkdirs is not checked. If the directory cannot be created, opening the
        // stream throws FileNotFoundException and writeBitmap returns false.
        if(!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // For example, fileNameWithoutExt "avatar" and destDir "share" give share/avatar.png under
        // the external files directory. An existing file with that name is overwritten.
        String fileName = fileNameWithoutExt + ".png";
        File destFile = new File(saveDir, fileName);
        boolean isSaveSuccess = writeBitmap(bitmap, destFile, Bitmap.CompressFormat.PNG, 100);
        if(isSaveSuccess) {
            return destFile;
        } else {
            return null;
        }
    }

    /**
     * 异步保存bitmap图片，并返回文件保存路径
     * @param context Context对象
     * @param bitmap Bitmap对象
     * @param fileNameWithoutExt 不包含后缀的文件名
     * @param destDir 保存文件的目录名
     * @return absolutePath
     */
    public Observable<String> saveBitmapAsync(Context context, Bitmap bitmap, String fileNameWithoutExt, String destDir){
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // A failed write makes file null here. RxJava 2 does not accept null in onNext, so
                // the subscriber receives an error instead of a path.
                File file = saveAsPng(context.getApplicationContext(), bitmap, fileNameWithoutExt, destDir);
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).map(new Function<File, String>() {
            @Override
            public String apply(File file) throws Exception {
                return file.getAbsolutePath();
            }
        });
    }

    private File getSaveDir(Context context, String destDir){
        // getExternalFilesDir(null) is the app-specific external storage root. The File is only a
        // path, and saveAsPng creates the directory.
        return new File(context.getExternalFilesDir(null), destDir);
    }

}
