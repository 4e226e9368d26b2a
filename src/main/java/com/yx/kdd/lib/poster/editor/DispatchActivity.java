package com.yx.kdd.lib.poster.editor;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The two durationUs values written as 9.223372036854776E18 are the double nearest to
 * Long.MAX_VALUE (9223372036854775807). They appear on the second overlay and on the last text
 * overlay. Whatever reads this string into a long has to accept that number in floating-point
 * exponent form. Those two layers outlast every other duration here: the base video runs 8033334
 * us (about 8.03 s) and the other overlays run 8000000 us (8 s).
 */
public class DispatchActivity extends AppCompatActivity {

    // Sample poster project: one base video, the overlay layers and a background audio track.
    public static String js =
            "{\n" +
            "  \"concatItems\": [\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": null,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": null,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": null,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/2022/03/4ff0c7d2a1094b07bca4d90c36b602e9/4ff0c7d2a1094b07bca4d90c36b602e9.mp4\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 960,\n" +
            "        \"y\": 544\n" +
            "      },\n" +
            "      \"isTextVertical\": null,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 1088,\n" +
            "      \"textSize\": null,\n" +
            "      \"textShaderColor\": null,\n" +
            "      \"textContent\": null,\n" +
            "      \"textBackgroundColor\": null,\n" +
            "      \"textColor\": null,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8033334,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 960,\n" +
            "      \"width\": 1920,\n" +
            "      \"y\": 544,\n" +
            "      \"category\": \"\",\n" +
            "      \"elementType\": null,\n" +
            "      \"textBorderColor\": null\n" +
            "    }\n" +
            "  ],\n" +
            "  \"overlayLayers\": [\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_00_框.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 958,\n" +
            "        \"y\": 535\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 722,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 958,\n" +
            "      \"width\": 1222,\n" +
            "      \"y\": 535,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/2022/03/9fbc5d88c5a548b884ffed12f1a65968/9fbc5d88c5a548b884ffed12f1a65968.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 956.4045,\n" +
            "        \"y\": 532.6042\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 682,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 9.223372036854776E18,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 956.4045,\n" +
            "      \"width\": 1182,\n" +
            "      \"y\": 532.6042,\n" +
            "      \"category\": \"image\",\n" +
            "      \"elementType\": \"image\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_00_框2.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 956,\n" +
            "        \"y\": 795\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 144,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 956,\n" +
            "      \"width\": 1158,\n" +
            "      \"y\": 795,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_02_促销标签01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1443,\n" +
            "        \"y\": 536.5\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 263,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1443,\n" +
            "      \"width\": 260,\n" +
            "      \"y\": 536.5,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_05_副文案底图01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 539,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 539,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_06_副文案底图02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 671,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 671,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_07_副文案底图03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 803,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 803,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_08_副文案底图04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 935,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 125,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 935,\n" +
            "      \"width\": 126,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_09_促销文案底板左.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 232,\n" +
            "        \"y\": 538\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 725,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 232,\n" +
            "      \"width\": 165,\n" +
            "      \"y\": 538,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_10_促销文案底板右.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1674,\n" +
            "        \"y\": 538\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 725,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1674,\n" +
            "      \"width\": 165,\n" +
            "      \"y\": 538,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_11_促销文案左01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 257\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"精\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 257,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_12_促销文案左02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 443\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"心\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 443,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_13_促销文案左03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 630\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"选\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 630,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_14_促销文案左04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 231,\n" +
            "        \"y\": 818\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"材\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 231,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 818,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_15_促销文案右01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 257\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"精\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 257,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_16_促销文案右02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 443\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"心\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 443,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_17_促销文案右03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 630\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"选\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 630,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_18_促销文案右04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1673,\n" +
            "        \"y\": 818\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 90,\n" +
            "      \"textSize\": 94.52,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"材\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1673,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 818,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_19_副文案01.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 538,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"特\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 538,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_20_副文案02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 671,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"色\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 671,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_21_副文案03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 802,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"美\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 802,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_22_副文案04.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 935,\n" +
            "        \"y\": 794\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 91,\n" +
            "      \"textSize\": 96,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"食\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 935,\n" +
            "      \"width\": 92,\n" +
            "      \"y\": 794,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_23_副文案05.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1232,\n" +
            "        \"y\": 779\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 60,\n" +
            "      \"textSize\": 61.78,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"体验别样的味道\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -4638921,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1232,\n" +
            "      \"width\": 424,\n" +
            "      \"y\": 779,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_24_副文案06.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1232,\n" +
            "        \"y\": 831\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源宋体 CN-b\",\n" +
            "      \"height\": 21,\n" +
            "      \"textSize\": 26.77,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"Experience a different taste\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -4638921,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1232,\n" +
            "      \"width\": 418,\n" +
            "      \"y\": 831,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 9.3,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_03_促销标签02.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1420.5,\n" +
            "        \"y\": 504\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源黑体Bold\",\n" +
            "      \"height\": 108,\n" +
            "      \"textSize\": 126.37,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"20\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1420.5,\n" +
            "      \"width\": 137,\n" +
            "      \"y\": 504,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 9.3,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_03_促销标签02-1.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1508.5,\n" +
            "        \"y\": 543\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源黑体Bold\",\n" +
            "      \"height\": 48,\n" +
            "      \"textSize\": 46.66,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"/碗\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1508.5,\n" +
            "      \"width\": 65,\n" +
            "      \"y\": 543,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 9.3,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_04_促销标签03.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 1433,\n" +
            "        \"y\": 592\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": \"思源黑体Bold\",\n" +
            "      \"height\": 54,\n" +
            "      \"textSize\": 34.99,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"限时特价\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -7489,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 1433,\n" +
            "      \"width\": 150,\n" +
            "      \"y\": 592,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": null,\n" +
            "      \"isTextLayer\": false,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 0,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/template/2022/01/78f826a134e14ef79178f297437d8e94/CYCD_小吃_特色_麻辣烫_25_主标题.gif\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 960,\n" +
            "        \"y\": 173\n" +
            "      },\n" +
            "      \"isTextVertical\": false,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 0,\n" +
            "      \"typeFace\": null,\n" +
            "      \"height\": 1080,\n" +
            "      \"textSize\": 0,\n" +
            "      \"textShaderColor\": -1,\n" +
            "      \"textContent\": \"\",\n" +
            "      \"textBackgroundColor\": -1,\n" +
            "      \"textColor\": -1,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 8000000,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 960,\n" +
            "      \"width\": 1920,\n" +
            "      \"y\": 173,\n" +
            "      \"category\": \"decoration\",\n" +
            "      \"elementType\": \"decoration\",\n" +
            "      \"textBorderColor\": -1\n" +
            "    },\n" +
            "    {\n" +
            "      \"rotate\": 0,\n" +
            "      \"isSupportAlbums\": null,\n" +
            "      \"endTimeUs\": 0,\n" +
            "      \"wordSpacing\": 0,\n" +
            "      \"fontUrl\": \"https://media.example/file/2022/02/fa6b9bd9fb4540ddb39308db2b2ae01b/fa6b9bd9fb4540ddb39308db2b2ae01b.ttf\",\n" +
            "      \"isTextLayer\": true,\n" +
            "      \"isSupportDrag\": null,\n" +
            "      \"lineSpacing\": 1,\n" +
            "      \"isSupprotScale\": null,\n" +
            "      \"startTimeUs\": 0,\n" +
            "      \"path\": \"https://media.example/file/2022/03/c37d59137ad84399ab1a849f23c955ef/c37d59137ad84399ab1a849f23c955ef.png\",\n" +
            "      \"centerPosition\": {\n" +
            "        \"x\": 956.4045,\n" +
            "        \"y\": 539.8015\n" +
            "      },\n" +
            "      \"isTextVertical\": true,\n" +
            "      \"layer_no\": null,\n" +
            "      \"textSpacing\": null,\n" +
            "      \"textTransparency\": 255,\n" +
            "      \"typeFace\": \"RuiZiZhenYanTiMianFeiShangYong-2\",\n" +
            "      \"height\": 677,\n" +
            "      \"textSize\": 112.7,\n" +
            "      \"textShaderColor\": 0,\n" +
            "      \"textContent\": \"双击进行修改\\nfgghjj\\nbhjjjj\",\n" +
            "      \"textBackgroundColor\": 0,\n" +
            "      \"textColor\": -52943,\n" +
            "      \"volume\": 1,\n" +
            "      \"durationUs\": 9.223372036854776E18,\n" +
            "      \"textBorderSize\": 0,\n" +
            "      \"name\": null,\n" +
            "      \"x\": 956.4045,\n" +
            "      \"width\": 443,\n" +
            "      \"y\": 539.8015,\n" +
            "      \"category\": \"text\",\n" +
            "      \"elementType\": \"text\",\n" +
            "      \"textBorderColor\": 0\n" +
            "    }\n" +
            "  ],\n" +
            "  \"width\": 1920,\n" +
            "  \"audioLayers\": [\n" +
            "    {\n" +
            "      \"audioVolume\": 1,\n" +
            "      \"assetDurationS\": null,\n" +
            "      \"looping\": true,\n" +
            "      \"artist\": null,\n" +
            "      \"album\": null,\n" +
            "      \"audioType\": null,\n" +
            "      \"startTimeOfComp\": 0,\n" +
            "      \"cutStartTimeS\": 0,\n" +
            "      \"layerNo\": null,\n" +
            "      \"cover\": null,\n" +
            "      \"path\": \"https://media.example/file/2022/03/b149d10ec76b45cda05bab7209eab5db/b149d10ec76b45cda05bab7209eab5db.mp3\",\n" +
            "      \"audioName\": \"Beijing Bass哈哈哈.mp3\",\n" +
            "      \"cutEndTimeS\": 8000000,\n" +
            "      \"genre\": null,\n" +
            "      \"layerDurationS\": 8000000,\n" +
            "      \"layerName\": null\n" +
            "    }\n" +
            "  ],\n" +
            "  \"height\": 1088\n" +
            "}";
}
