// Stand-in for the Baidu OCR ocr_ui camera screen (no camera here): a plain form of what the card in front of the
// camera says, by KEY_CONTENT_TYPE. 拍照 writes a solid-colour JPEG to KEY_OUTPUT_FILE_PATH, keeps the typed fields
// beside it (the OCR stand-in reads them back) and finishes with RESULT_OK; back or 取消 finishes with RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Properties;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    // what each card says: the key it is kept under (the result's field) and its label
    private static final String[][] ID_FRONT = {{"name", "姓名"}, {"gender", "性别"}, {"ethnic", "民族"},
            {"birthday", "出生（如19900101）"}, {"address", "住址"}, {"idNumber", "公民身份号码"}};
    private static final String[][] ID_BACK = {{"issueAuthority", "签发机关"}, {"signDate", "签发日期（如20200101）"},
            {"expiryDate", "失效日期（如20400101）"}};
    private static final String[][] BANK_CARD = {{"bankCardNumber", "银行卡号"}, {"bankName", "银行名称"}};

    private String type;
    private String[][] fields;
    private EditText[] inputs;

    /** Where the fields typed for a picture are kept: a small file beside it. */
    public static File keptFile(File image) {
        return new File(image.getPath() + ".card");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        boolean front = CONTENT_TYPE_ID_CARD_FRONT.equals(type), back = CONTENT_TYPE_ID_CARD_BACK.equals(type);
        fields = front ? ID_FRONT : back ? ID_BACK : CONTENT_TYPE_BANK_CARD.equals(type) ? BANK_CARD : new String[0][];
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(32, 32, 32, 32);
        TextView title = new TextView(this);
        title.setText("请填写镜头前" + (front ? "身份证人像面" : back ? "身份证国徽面" : "银行卡") + "上的文字");
        form.addView(title);
        inputs = new EditText[fields.length];
        for (int i = 0; i < fields.length; i++) {
            inputs[i] = new EditText(this);
            inputs[i].setHint(fields[i][1]);
            inputs[i].setSingleLine();
            form.addView(inputs[i]);
        }
        Button shoot = new Button(this);
        shoot.setText("拍照");
        shoot.setOnClickListener(v -> take());
        form.addView(shoot);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        form.addView(cancel);
        ScrollView page = new ScrollView(this);
        page.addView(form);
        setContentView(page);
    }

    private void take() {
        File out = new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH));
        Properties card = new Properties();
        card.setProperty(KEY_CONTENT_TYPE, String.valueOf(type));
        for (int i = 0; i < fields.length; i++) card.setProperty(fields[i][0], inputs[i].getText().toString().trim());
        // the picture: one solid colour a card kind (ID front blue, back green, bank card orange)
        Bitmap picture = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        picture.eraseColor(fields == ID_FRONT ? 0xFF90CAF9 : fields == ID_BACK ? 0xFFA5D6A7 : 0xFFFFCC80);
        try (OutputStream os = new FileOutputStream(out);
             Writer kept = new OutputStreamWriter(new FileOutputStream(keptFile(out)), "UTF-8")) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, os);
            card.store(kept, null);
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, type));
        finish();
    }
}
