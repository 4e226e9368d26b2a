package com.yx.kdd.lib.poster.editor;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Sample poster template descriptions in JSON.
 */
public class DispatchActivity extends AppCompatActivity {
    /**
     * The fields are static, so they can be read without starting this activity. They are not
     * final, so any code can replace a sample at runtime. This text starts with a space before the
     * opening brace, which standard JSON parsers skip as whitespace. Both favoritesId and
     * templateStyleName are JSON null, not missing, so a model class must give those fields a
     * nullable type. The record also keeps numeric id (133) apart from the hex string templateId,
     * and code that looks templates up must not mix the two. The templateLabel and
     * templateLabelName values are each one comma-separated string, here 20 entries in each.
     */
    public static String json = " {\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"id\": 133,\n" +
            "                \"templateCoverUrl\": \"https://templates.example/yx/kdd/file/2022/01/aecb7074fa5e4ff4bfb98ec4070f6b01/aecb7074fa5e4ff4bfb98ec4070f6b01.jpg\",\n" +
            "                \"templateDesc\": \"限时优惠，满减促销\",\n" +
            "                \"templateDescribeUrl\": \"https://templates.example/yx/kdd/file/2022/01/0560c8ae09f3413d8a07a226cd62c268/0560c8ae09f3413d8a07a226cd62c268.xlsx\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateId\": \"46d0500df647482396e526b82b7b8630\",\n" +
            "                \"templateJsonUrl\": \"https://templates.example/yx/kdd/file/template/2022/01/de81d0d64b2a4b0d817711a099b690f3/config.json\",\n" +
            "                \"templateLabel\": \"57cc40dc922b4a0e8c4fa0d2f4c42a53,16a1581d7a3744e1bb8148d725448766,fa24c45f419940939274d57ea16abeb9,a588f53c766747c8a939b4c9d2fcf42b,357537323a7947ca9c4a886fc65975fd,23788fdb98d14d5bb44c4f7d9b95262d,c0a26fdf136b4d65b1b98fb9b50f0d71,d2c9653b129b4fc2a7032814e48e01e4,524bf45f930e4cfd808f2cd848f2e6d7,61fe7da7160e47ccaa0f25bee6377edd,6548283de5ca4640a452cc62cc27a285,cd1f7645a61a4b188e95b89b2b2015b1,9310023d110c4f408d8f2024370935d5,aa91448d3c354da7b1ec73b1d72216e8,6f50c33a68de473f9400d03c1e0c99ae,8169aef3c1994c518a07897a56e52e9b,fa63ec20e82e4568b49e34a798c2a926,1730972edb604989b021320fc8c2d0be,5589a4867360421897a7145d59a0af35,943c06aaf066451cbe858d95e03c2255\",\n" +
            "                \"templateLabelName\": \"麻辣烫,重庆火锅,牛毛肚,老少皆宜,川味麻辣火锅,川味火锅,重庆老味道火锅,麻辣锅,涮锅子,古董羹,冒菜,自助火锅,铜锅,九宫格,涮锅,重庆宽板凳老灶火锅,宽板凳老火锅,鸳鸯火锅,牛肚,九宫格火锅\",\n" +
            "                \"templateName\": \"冒大仙麻辣火锅\",\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateType\": \"f049cb5341c2457ab265f2c9c1afe107\",\n" +
            "                \"templateTypeName\": \"火锅\",\n" +
            "                \"templateUrl\": \"https://templates.example/yx/kdd/file/2021/12/a0e691d7694b49dab5846e3f7b6b6082/a0e691d7694b49dab5846e3f7b6b6082.mp4\",\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 5,\n" +
            "                \"templateZipUrl\": \"https://templates.example/yx/kdd/file/2022/01/e43e7674e10d42a19fa13242b2432feb/e43e7674e10d42a19fa13242b2432feb.zip\"\n" +
            "            }";
    /**
     * Same key set as json. Here templateType holds two comma-separated ids and templateTypeName
     * two names. Code that reads the type must split the string rather than treat it as one id.
     * The label lists hold 14 entries each, and the last label id also appears as the first entry
     * of json2's list.
     */
    public static String json1 = "{\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"id\": 127,\n" +
            "                \"templateCoverUrl\": \"https://templates.example/yx/kdd/file/2022/01/3febd757aa68474aaa9221c03594001b/3febd757aa68474aaa9221c03594001b.jpg\",\n" +
            "                \"templateDesc\": \"开业期间，买一送一\",\n" +
            "                \"templateDescribeUrl\": \"https://templates.example/yx/kdd/file/2022/01/e5bf4c2e8cd242e5aa4e17e1d8a195d3/e5bf4c2e8cd242e5aa4e17e1d8a195d3.xlsx\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateId\": \"4a47206f117645a7a64e4c66c3aa1fb8\",\n" +
            "                \"templateJsonUrl\": \"https://templates.example/yx/kdd/file/template/2022/01/5d659568cc8242b889723cffde7ac043/config.json\",\n" +
            "                \"templateLabel\": \"4aedef5bd01e48aab6b33e960d308ab9,dcc8a6e001d54929b1a8332a12609f4b,983a55f0e53c48b0a0a105fad59d8d76,2138b3aeea564385a70e2dd4a6a9b5b0,c450574710a043ea9175799d84cad8f3,d67a68da44b94c659520f9101b83dcd3,66d577ef97c946c29a9778698e85cf75,5be8c2a5484f46b18d5393b35d2355c6,40ae561a8c2a4cca85743227a71531e9,2495d6ef9b924484ad977277d759b873,d43f783452d1459f8e8b1e626fa99c53,1b56b37d45214e0589fa1f0b96352fbd,0de1a33d57d94d80b53fa00e6ad7575f,98c6cc46ca224603bd39a88533b39e61\",\n" +
            "                \"templateLabelName\": \"促销,甜品,芒果布丁,芒果牛奶布丁,芒果鸡蛋布丁,芒果鲜奶布丁,牛奶水果布丁,芒果奶香布丁,牛奶甜布丁,奶茶布丁,椰奶布丁,买一送一,小吃,甜点\",\n" +
            "                \"templateName\": \"榴莲芒果布丁\",\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateType\": \"242698a4e62749d3b98effaff6db3b55,7703b8854d89441492b72c50456ae1ce\",\n" +
            "                \"templateTypeName\": \"甜品,西餐\",\n" +
            "                \"templateUrl\": \"https://templates.example/yx/kdd/file/2022/01/a1ab78cd7f2047199be981f247cf0884/a1ab78cd7f2047199be981f247cf0884.mp4\",\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 3,\n" +
            "                \"templateZipUrl\": \"https://templates.example/yx/kdd/file/2022/01/1bac6dfb3e664d0993b883bdd1990cc7/1bac6dfb3e664d0993b883bdd1990cc7.zip\"\n" +
            "            }";
    /**
     * Same key set as the other samples, with 15 entries in each label list. Across the three
     * samples the weights fall 5, 3, 2 and the ids fall 133, 127, 118. A sort on templateWeight
     * therefore yields the declared order json, json1, json2. The values in templateStyle are
     * empty strings, not null, so empty and null style values both occur.
     */
    public static String json2 = "{\n" +
            "                \"favoritesFlag\": false,\n" +
            "                \"favoritesId\": null,\n" +
            "                \"id\": 118,\n" +
            "                \"templateCoverUrl\": \"https://templates.example/yx/kdd/file/2022/01/9399a6e8f1034fdbb5e6f9d365a6bc38/9399a6e8f1034fdbb5e6f9d365a6bc38.jpg\",\n" +
            "                \"templateDesc\": \"鲜榨果汁，第二杯半价\",\n" +
            "                \"templateDescribeUrl\": \"https://templates.example/yx/kdd/file/2022/01/7d96465fac6b4e8c8e4ef4beccd64fca/7d96465fac6b4e8c8e4ef4beccd64fca.xlsx\",\n" +
            "                \"templateFavoritesTotal\": 0,\n" +
            "                \"templateId\": \"de7eb8f79f1e431db2c9c2bb8fa2852f\",\n" +
            "                \"templateJsonUrl\": \"https://templates.example/yx/kdd/file/template/2022/01/758b5ee8e565424a993a550c1591db04/config.json\",\n" +
            "                \"templateLabel\": \"98c6cc46ca224603bd39a88533b39e61,522a6a3be40143a681a66e19b5092d13,776dcafff7354092aaf1b9afd55d420e,dd8afe16b8d9477d9d332a6e1c44c191,b9f877185cb44abe90c56c58ffde0d76,c06be453578248b982b50474703ddf01,0d53fcfd8b8946f888486ce370d2aec5,6d5251bd80be407b8409bc8762ee9d75,1ca2d819e26e421999cad51aa601989c,b011e76d834d43689c407cd5c8aae0cf,addd8bbf4f58433da775492461ad5fdf,a2b267a1c8044e4baed0de1ac4bb4adc,5138c4d0da144b19a4940bb6c5bd34cc,d72b159a506940ed80ea41f765861655,3dc31b93128c468f855d29f260c06520\",\n" +
            "                \"templateLabelName\": \"促销,果汁,苹果,浓缩果蔬汁,健康果蔬汁,带肉果蔬汁,甜桔汁,桃子苹果葡萄汁,果粒橘汁,百分百鲜榨橙汁,各种果蔬汁,饮料,半价,饮品,水果\",\n" +
            "                \"templateName\": \"鲜榨果汁\",\n" +
            "                \"templateShareTotal\": 0,\n" +
            "                \"templateStyle\": \"\",\n" +
            "                \"templateStyleName\": null,\n" +
            "                \"templateType\": \"843c45c021434c17bfcc0b8b20150807\",\n" +
            "                \"templateTypeName\": \"鲜榨\",\n" +
            "                \"templateUrl\": \"https://templates.example/yx/kdd/file/2022/01/89f7dbc348064dbabe7fde0b4741056a/89f7dbc348064dbabe7fde0b4741056a.mp4\",\n" +
            "                \"templateUseTotal\": 1,\n" +
            "                \"templateWeight\": 2,\n" +
            "                \"templateZipUrl\": \"https://templates.example/yx/kdd/file/2022/01/8421a2b044f14fb68947132f6bd6fed6/8421a2b044f14fb68947132f6bd6fed6.zip\"\n" +
            "            }";
}
