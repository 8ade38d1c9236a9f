/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * The pictures the data set names (/images/...): plain PNGs drawn on request, one colour per name,
 * so every image address the stand-in hands out can be loaded from it.
 */
package com.bridabex.stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Images {
    private static final Map<String, Color> NAMED = Map.ofEntries(
            Map.entry("black", new Color(0x22, 0x22, 0x22)), Map.entry("grey", new Color(0x88, 0x88, 0x88)),
            Map.entry("white", new Color(0xF4, 0xF4, 0xF0)), Map.entry("brown", new Color(0x7B, 0x4A, 0x2A)),
            Map.entry("tan", new Color(0xD2, 0xB4, 0x8C)), Map.entry("navy", new Color(0x1F, 0x2A, 0x5A)),
            Map.entry("olive", new Color(0x6B, 0x70, 0x3A)), Map.entry("khaki", new Color(0xC3, 0xB0, 0x91)),
            Map.entry("sky", new Color(0x8E, 0xC5, 0xEA)), Map.entry("cognac", new Color(0x9A, 0x46, 0x3D)),
            Map.entry("red", new Color(0xC0, 0x39, 0x2B)), Map.entry("blue", new Color(0x2E, 0x6F, 0xD8)),
            Map.entry("plum", new Color(0x6E, 0x2C, 0x5E)));

    private Images() {
    }

    static MockResponse serve(Exchange ex) {
        String name = ex.path.toLowerCase(Locale.ROOT);
        int width = name.startsWith("hero") ? 1200 : 600;
        int height = name.startsWith("hero") ? 600 : 600;
        return png(name, width, height);
    }

    static MockResponse png(String name, int width, int height) {
        System.setProperty("java.awt.headless", "true");
        Color color = new Color(0x40_00_00_00 | (name.hashCode() & 0xFFFFFF), false);
        for (Map.Entry<String, Color> entry : NAMED.entrySet()) {
            if (name.contains(entry.getKey())) {
                color = entry.getValue();
            }
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.setColor(color.brighter());
        g.fillOval(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            return Exchange.error(500, "Could not draw the image");
        }
        return new MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", "image/png")
                .setHeader("Cache-Control", "max-age=86400")
                .setBody(new Buffer().write(out.toByteArray()));
    }
}
