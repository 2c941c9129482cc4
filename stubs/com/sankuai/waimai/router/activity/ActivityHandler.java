package com.sankuai.waimai.router.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;

/**
 * Stand-in for WMRouter (not served by a registry): starts the activity a route names, with the
 * request's extras, flags, request code, options and transition.
 */
public class ActivityHandler extends UriHandler {
    public static final String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.activity.intent_extra";
    public static final String FIELD_REQUEST_CODE = "com.sankuai.waimai.router.activity.request_code";
    public static final String FIELD_START_ACTIVITY_FLAGS = "com.sankuai.waimai.router.activity.flags";
    public static final String FIELD_START_ACTIVITY_OPTIONS = "com.sankuai.waimai.router.activity.options";
    public static final String FIELD_START_ACTIVITY_ANIMATION = "com.sankuai.waimai.router.activity.animation";
    public static final String FIELD_START_ACTIVITY_ACTION = "com.sankuai.waimai.router.activity.start_activity_action";

    private final String mClassName;

    public ActivityHandler(String className) {
        mClassName = className;
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return true;
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        Context context = request.getContext();
        Intent intent = new Intent().setClassName(context, mClassName).setData(request.getUri());
        callback.onComplete(startActivity(request, intent));
    }

    /**
     * Starts the intent for the request and returns the result code.
     */
    public static int startActivity(UriRequest request, Intent intent) {
        Context context = request.getContext();
        Bundle extra = request.getField(Bundle.class, FIELD_INTENT_EXTRA);
        if (extra != null) {
            intent.putExtras(extra);
        }
        Integer flags = request.getField(Integer.class, FIELD_START_ACTIVITY_FLAGS);
        if (flags != null) {
            intent.setFlags(flags);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        StartActivityAction action = request.getField(StartActivityAction.class, FIELD_START_ACTIVITY_ACTION);
        try {
            if (action == null || !action.startActivity(request, intent)) {
                Integer requestCode = request.getField(Integer.class, FIELD_REQUEST_CODE);
                Bundle options = request.getField(Bundle.class, FIELD_START_ACTIVITY_OPTIONS);
                if (requestCode != null && requestCode >= 0 && context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode, options);
                } else {
                    context.startActivity(intent, options);
                }
                int[] anim = request.getField(int[].class, FIELD_START_ACTIVITY_ANIMATION);
                if (anim != null && anim.length == 2 && context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(anim[0], anim[1]);
                }
            }
            return UriResult.CODE_SUCCESS;
        } catch (ActivityNotFoundException e) {
            Debugger.e(e);
            return UriResult.CODE_NOT_FOUND;
        } catch (SecurityException e) {
            Debugger.e(e);
            return UriResult.CODE_FORBIDDEN;
        }
    }
}
