/*
 * Stores one cover picture as PNG bytes along with a title text color from the bitmap's vibrant
 * palette swatch. It can read the picture back as a decoded Bitmap paired with that color, or
 * clear it. Each method takes its own Realm from Realm.m() and closes it in finally.
 */
package com.bridabex.android.realm.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.palette.graphics.Palette;
import android.util.Pair;

import com.bridabex.android.realm.model.CoverPictureBitmap;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;

@Deprecated
public class CoverPictureDAO extends BaseDAO {

  public void saveCoverBitmap(Bitmap bitmap) {
    Realm realm = Realm.m();
    try {
    realm.a(r -> {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value 50 has no effect on the stored bytes.
      bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);

      Palette palette = Palette.from(bitmap).generate();
      CoverPictureBitmap cpb = new CoverPictureBitmap(stream.toByteArray());

      // When the palette finds no vibrant swatch, the text color keeps whatever default
      // CoverPictureBitmap gives it.
      if (palette.getVibrantSwatch() != null) {
        cpb.setTextColor(palette.getVibrantSwatch().getTitleTextColor());
      }
      r.b(cpb);
    });
    } finally {
      realm.close();
    }
  }

  public Pair<Bitmap, Integer> getCoverBitmap() {
    Realm realm = Realm.m();
    try {
      CoverPictureBitmap b = realm.a(CoverPictureBitmap.class).d();
      // Returns null when nothing is stored, so callers must check before reading the pair.
      if (b == null) {
        return null;
      }
      return Pair.create(
          BitmapFactory.decodeByteArray(b.getBitmapBytes(), 0, b.getBitmapBytes().length),
          b.getTextColor()
      );
    } finally {
      realm.close();
    }
  }

  public void clearCoverBitmap() {
    Realm realm = Realm.m();
    try {
      realm.a(tr -> tr.a(CoverPictureBitmap.class).c().b());
    } finally {
      realm.close();
    }
  }
}
