/*
 * Builds a new dialog or dialog builder, tied to the injected Context, on each request. With no
 * scope, two injection sites never share one dialog.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class DialogsModule {


    @Provides
    BottomSheetDialog bottomSheetDialog(Context context) {

        return new BottomSheetDialog(context);
    }

    @Provides
    Dialog dialog(Context context) {

        return new Dialog(context);
    }

    @Provides
    AlertDialog.Builder alertDialogBuilder(Context context) {

        // The builder is returned unbuilt, so callers set its contents before calling create() or
        // show().
        return new AlertDialog.Builder(context);
    }


}
