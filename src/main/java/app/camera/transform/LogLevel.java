/*
 * Maps a numeric level to two behaviours shared by the fixed instances: converting an object and
 * logging a message. convert casts its argument according to the level. Levels 0 to 2 yield null,
 * and every other level stores a CameraInstance into the shared CameraProvider.INSTANCE and
 * returns that provider. log forwards text only when the level is 6.
 */
package app.camera.transform;

import android.util.Log;

import app.ads.StringDecoder;

import com.igexin.sdk.IUserLoggerInterface;

import core.Payload;

import functions.Converter;

import logging.LogWriter;

import mapping.Mappers;

import java.util.List;

public final class LogLevel implements Converter, Mappers.Mapper, IUserLoggerInterface {
    public static final LogLevel DEBUG = new LogLevel(0);
    public static final LogLevel INFO = new LogLevel(1);
    public static final LogLevel WARN = new LogLevel(2);
    public static final LogLevel VERBOSE = new LogLevel(5);
    public static final LogLevel ERROR = new LogLevel(6);
    public static final LogLevel REMOTE = new LogLevel(7);
    public final int level;

    public LogLevel(int leve) {
        this.level = leve;
    }


    @Override
    public Object convert(Object o) {
        // An argument of the wrong type throws ClassCastException at the cast rather than
        // returning null.
        switch (level) {
            case 0: {
                List list = (List) o;
                break;
            }
            case 1: {
                Boolean flag = (Boolean) o;
                break;
            }
            case 2: {
                Payload payload = (Payload) o;
                break;
            }
            default: {
                // Each call overwrites the singleton provider's camera, so the last instance
                // converted is the one every user of that provider sees.
                CameraInstance cameraInstance = (CameraInstance) o;
                CameraProvider provider = CameraProvider.INSTANCE;
                provider.cameraInstance = cameraInstance;
                return provider;
            }
        }
        // Cases 0 to 2 only check the argument's type and return null.
        ValueHolder.Value value = ValueHolder.DEFAULT;
        return null;
    }

    @Override
    public void log(String s) {
        // Only level 6 (ERROR) emits anything; every other level discards the message.
        switch (level) {
            case 6:
                LogWriter.write(s, StringDecoder.decode("XFVDQlZWVQ=="));
                Log.d(StringDecoder.decode("bm9UVFVEV29ZQ0VA"), s);
                break;
            default:
                break;
        }
    }
}
