/*
 * Uses a content provider that serves no data as a hook. When the platform creates it, onCreate
 * stores the instance in the companion, so getAppContext can hand out its Context from anywhere,
 * for example to DBHelper.
 */
package com.yx.kdd.library.base.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

class BaseContent : ContentProvider() {

    companion object {
        private lateinit var contentProvider: ContentProvider

        @JvmStatic
        fun getAppContext(): Context { return contentProvider.context!! }
    }

    override fun onCreate(): Boolean {
        contentProvider = this
        return false
    }

    /**
     * All data methods are stubs: inserts and queries return null, and updates and deletes report
     * zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
