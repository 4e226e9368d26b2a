/*
 * Holds one downloadable asset as plain data: each field is public and also has a getter and
 * setter that read or write it with no checks. A String URL field may hold a real address, null,
 * empty text or the literal text "null"; NetDataBean treats the last three alike as absent when it
 * builds its download and preview lists. toString prints every field for logging.
 */
package com.bridatix.common.net.bean;

public class AssetsBean {

    /**
     * text : 文本
     * mp3url : 音频地址，无声音为"null"
     * coverurl : 封面URL
     * colorurl : 彩色图片
     * maskurl : 蒙层
     * imageurl : 大图
     * duration : 时长
     * musicurl : 音乐地址
     * videourl : 视频地址
     * assetid : 资源ID
     * width : 资源宽
     * height : 资源高
     * shot : 是否镜像
     * jsonurl : json路径
     * bgurl : 贴纸背景
     * previewurl : 播放预览视频地址
     */

    public String text;
    /**
     * Last of the eight URL fields that NetDataBean.getAssetUrl collects; the check for the
     * literal "null" there ignores case.
     */
    public String mp3url;
    /**
     * Fallback preview: NetDataBean.getPreviewUrl returns it only when previewurl is null, empty
     * or "null".
     */
    public String coverurl;
    public String colorurl;
    public String maskurl;
    public String imageurl;
    /**
     * This is a plain int, so an unset value reads as 0 rather than null, and callers cannot tell
     * unset from zero; the same holds for assetid, width, height and shot.
     */
    public int duration;
    public String musicurl;
    public String videourl;
    public int assetid;
    public int width;
    public int height;
    public int shot;
    public String jsonurl;
    /**
     * First in NetDataBean's download list, followed by jsonurl, videourl, musicurl, imageurl,
     * maskurl, colorurl and mp3url.
     */
    public String bgurl;
    /**
     * Preferred preview address in NetDataBean.getPreviewUrl, checked before coverurl.
     */
    public String previewurl;
    /**
     * Not in the field list above and not read by NetDataBean's preview logic, which uses its own
     * hasPreview flag instead.
     */
    public String notPreview;

    public String getNotPreview() {
        return notPreview;
    }

    public void setNotPreview(String notPreview) {
        this.notPreview = notPreview;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMp3url() {
        return mp3url;
    }

    public void setMp3url(String mp3url) {
        this.mp3url = mp3url;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getColorurl() {
        return colorurl;
    }

    public void setColorurl(String colorurl) {
        this.colorurl = colorurl;
    }

    public String getMaskurl() {
        return maskurl;
    }

    public void setMaskurl(String maskurl) {
        this.maskurl = maskurl;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getMusicurl() {
        return musicurl;
    }

    public void setMusicurl(String musicurl) {
        this.musicurl = musicurl;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public int getAssetid() {
        return assetid;
    }

    public void setAssetid(int assetid) {
        this.assetid = assetid;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getShot() {
        return shot;
    }

    public void setShot(int shot) {
        this.shot = shot;
    }

    public String getJsonurl() {
        return jsonurl;
    }

    public void setJsonurl(String jsonurl) {
        this.jsonurl = jsonurl;
    }

    public String getBgurl() {
        return bgurl;
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
    }

    public String getPreviewurl() {
        return previewurl;
    }

    public void setPreviewurl(String previewurl) {
        this.previewurl = previewurl;
    }

    /**
     * Strings are wrapped in single quotes and numbers are not; a null string field and the
     * literal text "null" both print as 'null', so the log cannot tell them apart.
     */
    @Override
    public String toString() {
        return "AssetsBean{" +
                "text='" + text + '\'' +
                ", mp3url='" + mp3url + '\'' +
                ", coverurl='" + coverurl + '\'' +
                ", colorurl='" + colorurl + '\'' +
                ", maskurl='" + maskurl + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", duration=" + duration +
                ", musicurl='" + musicurl + '\'' +
                ", videourl='" + videourl + '\'' +
                ", assetid=" + assetid +
                ", width=" + width +
                ", height=" + height +
                ", shot=" + shot +
                ", jsonurl='" + jsonurl + '\'' +
                ", bgurl='" + bgurl + '\'' +
                ", previewurl='" + previewurl + '\'' +
                ", notPreview='" + notPreview + '\'' +
                '}';
    }

}
