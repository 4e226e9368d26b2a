/*
 * Wraps one AssetsBean for a list of selectable items, adding UI state (selected, title, preview)
 * and a map from URL to local file for local resources. getAssetUrl turns the bean's URL fields
 * into a cached download list, and getPreviewUrl picks the address to preview. The two methods
 * differ in what they treat as absent: getAssetUrl skips null, empty and the text "null" in any
 * case, while getPreviewUrl filters "null" only when it reads from the bean.
 */
package com.bridatix.common.net.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NetDataBean {

    /**
     * Cache filled by getAssetUrl; the field is final, so only its contents change.
     */
    private final List<String> assetUrl = new ArrayList<>();

    public boolean selected = false;
    private boolean hasPreview = true;
    private boolean showTitle = false;
    private boolean isLocalRes = false;
    // 在线资源数据结构
    public AssetsBean assetsBean;
    // 本地资源数据结构
    private HashMap<String, File> urlToFileHashMap;
    private String previewUrl;

    public NetDataBean(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
    }

    /**
     * Builds the list once, in a fixed order, and returns the same list object afterward, so later
     * edits to assetsBean are not seen and callers that modify the result change the cache.
     * Example: bgurl "", jsonurl "a.json" and mp3url "NULL" give ["a.json"]. If no field
     * qualifies, it returns null and the list stays empty, so the next call scans again.
     */
    public List<String> getAssetUrl() {
        if (assetsBean == null) {
            return null;
        }

        if (assetUrl.size() != 0) {
            return assetUrl;
        }

        if (assetsBean.getBgurl() != null && !assetsBean.getBgurl().isEmpty() && !assetsBean.getBgurl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getBgurl());
        }

        if (assetsBean.getJsonurl() != null && !assetsBean.getJsonurl().isEmpty() && !assetsBean.getJsonurl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getJsonurl());
        }
        if (assetsBean.getVideourl() != null && !assetsBean.getVideourl().isEmpty() && !assetsBean.getVideourl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getVideourl());
        }
        if (assetsBean.getMusicurl() != null && !assetsBean.getMusicurl().isEmpty() && !assetsBean.getMusicurl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getMusicurl());
        }
        if (assetsBean.getImageurl() != null && !assetsBean.getImageurl().isEmpty() && !assetsBean.getImageurl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getImageurl());
        }
        if (assetsBean.getMaskurl() != null && !assetsBean.getMaskurl().isEmpty() && !assetsBean.getMaskurl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getMaskurl());
        }
        if (assetsBean.getColorurl() != null && !assetsBean.getColorurl().isEmpty() && !assetsBean.getColorurl().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getColorurl());
        }

        if (assetsBean.getMp3url() != null && !assetsBean.getMp3url().isEmpty() && !assetsBean.getMp3url().equalsIgnoreCase("null")) {
            assetUrl.add(assetsBean.getMp3url());
        }

        return assetUrl.size() != 0 ? assetUrl : null;
    }

    public AssetsBean getAssetsBean() {
        return assetsBean;
    }

    /**
     * With hasPreview set, previewurl wins, then coverurl, and either result is also written into
     * previewUrl, replacing any value from setPreviewUrl. With hasPreview cleared, only the stored
     * previewUrl is used, and the text "null" is not filtered there.
     */
    public String getPreviewUrl() {
        if (hasPreview) {
            if (assetsBean != null) {
                previewUrl = assetsBean.getPreviewurl();
                if (previewUrl != null && !previewUrl.isEmpty() && !previewUrl.equalsIgnoreCase("null")) {
                    return previewUrl;
                } else {
                    previewUrl = assetsBean.getCoverurl();
                    if (previewUrl != null && !previewUrl.isEmpty() && !previewUrl.equalsIgnoreCase("null")) {
                        return previewUrl;
                    }
                }
            }
        } else {
            if (previewUrl != null && !previewUrl.isEmpty()) {
                return previewUrl;
            }
        }

        return null;
    }

    public HashMap<String, File> getUrlToFileHashMap() {
        return urlToFileHashMap;
    }

    public boolean isHasPreview() {
        return hasPreview;
    }

    public boolean isLocalRes() {
        return isLocalRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setHasPreview(boolean hasPreview) {
        this.hasPreview = hasPreview;
    }

    public void setLocalRes(boolean localRes) {
        isLocalRes = localRes;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setUrlToFileHashMap(HashMap<String, File> urlToFileHashMap) {
        this.urlToFileHashMap = urlToFileHashMap;
    }
}
