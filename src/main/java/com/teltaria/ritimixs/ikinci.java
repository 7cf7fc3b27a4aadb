package com.teltaria.ritimixs;

import android.os.Bundle;
import android.widget.TextView;

import b.b.c.h;

/**
 * The second screen shows the row position that the title list sent as "yer".
 */
public class ikinci extends h {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ozellik);
    TextView textView = findViewById(R.id.textview);
    textView.setText(String.valueOf(getIntent().getIntExtra("yer", 0)));
  }
}
