package com.quatatec.api.db;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import app.ads.StringDecoder;

import app.cache.PageDao;
import app.cache.PageDaoImpl;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import sqliteframework.FrameworkSQLiteDatabase;
import sqliteframework.FrameworkSQLiteOpenHelper;
import sqliteframework.FrameworkSQLiteOpenHelperFactory;

public final class TEStubDB_Impl extends TEStubDB {

    public volatile PageDao dao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                database.delegate.execSQL(StringDecoder.decode(""));
                database.delegate.execSQL(StringDecoder.decode(""));
                database.delegate.execSQL(StringDecoder.decode(""));
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
            Context context = configuration.context;
            String str = configuration.name;
            if (context != null) {
                Objects.requireNonNull((FrameworkSQLiteOpenHelperFactory) configuration.openHelperFactory);
                return new FrameworkSQLiteOpenHelper(context, str, openHelper);
            }
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    // Lazily creates the DAO with double-checked locking.
    @Override
    public PageDao getDao() {
        PageDao pageDao;
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new PageDaoImpl(this);
            }
            pageDao = this.dao;
        }
        return pageDao;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), StringDecoder.decode(""));
    }
}
