// A stand-in for the app's backend, for tests and runs on this machine: placeholder PNGs drawn on
// the fly, and the background eraser that stands in for an outside background-removal service.
package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/** Draws placeholder images and erases backgrounds. */
public final class Images {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final String[] SHAPES = {"circle", "square", "rounded", "triangle", "diamond", "ellipse"};

    /** Largest per-channel difference from the border colour that still counts as background. */
    private static final int TOLERANCE = 24;

    private Images() {
    }

    /**
     * A PNG for the image name: one solid shape on a plain background, colours and shape derived
     * from the name. Frames ("frame/...") are a solid ring on a transparent background so they can
     * lie over a design.
     */
    public static byte[] placeholder(String name) {
        int h = mix(name.hashCode());
        int size = name.startsWith("template/") || name.startsWith("canvas/") || name.startsWith("frame/")
                || name.startsWith("pframe/") ? 600 : 300;
        int hue = Math.floorMod(h, 360);
        // The shape's hue is kept at least 60 degrees away from the background's.
        Color background = hsb(hue, 0.25f, 0.97f);
        Color shapeColour = hsb(hue + 60 + Math.floorMod(h >>> 16, 240), 0.75f, 0.80f);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (name.startsWith("frame/")) {
            g.setColor(shapeColour);
            float w = size / 12f;
            g.setStroke(new BasicStroke(w));
            g.draw(new Rectangle2D.Float(w / 2, w / 2, size - w, size - w));
        } else {
            g.setColor(background);
            g.fillRect(0, 0, size, size);
            g.setColor(shapeColour);
            g.fill(shape(SHAPES[Math.floorMod(mix(h), SHAPES.length)], size));
        }
        g.dispose();
        return png(img);
    }

    private static java.awt.Shape shape(String kind, int size) {
        float m = size * 0.2f;
        float s = size - 2 * m;
        switch (kind) {
            case "circle":
                return new Ellipse2D.Float(m, m, s, s);
            case "square":
                return new Rectangle2D.Float(m, m, s, s);
            case "rounded":
                return new RoundRectangle2D.Float(m, m, s, s, s / 3, s / 3);
            case "ellipse":
                return new Ellipse2D.Float(m * 0.5f, m * 1.5f, size - m, size - 3 * m);
            case "diamond": {
                Path2D.Float p = new Path2D.Float();
                p.moveTo(size / 2f, m);
                p.lineTo(size - m, size / 2f);
                p.lineTo(size / 2f, size - m);
                p.lineTo(m, size / 2f);
                p.closePath();
                return p;
            }
            default: {
                Path2D.Float p = new Path2D.Float();
                p.moveTo(size / 2f, m);
                p.lineTo(size - m, size - m);
                p.lineTo(m, size - m);
                p.closePath();
                return p;
            }
        }
    }

    /** Spreads nearby hash codes ("t101", "t102") far apart. */
    private static int mix(int x) {
        x ^= x >>> 16;
        x *= 0x85ebca6b;
        x ^= x >>> 13;
        x *= 0xc2b2ae35;
        x ^= x >>> 16;
        return x;
    }

    private static Color hsb(int seed, float saturation, float brightness) {
        float hue = Math.floorMod(seed, 360) / 360f;
        return Color.getHSBColor(hue, saturation, brightness);
    }

    /**
     * The image with every pixel close to the border colour (the most common colour along the
     * edge) made fully transparent, as PNG of the same size; null when the bytes are no image.
     */
    public static byte[] eraseBackground(byte[] imageBytes) {
        BufferedImage src;
        try {
            src = ImageIO.read(new ByteArrayInputStream(imageBytes));
        } catch (IOException e) {
            return null;
        }
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int border = borderColour(src);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int argb = src.getRGB(x, y);
                out.setRGB(x, y, close(argb, border) ? 0 : argb);
            }
        }
        return png(out);
    }

    private static int borderColour(BufferedImage img) {
        int w = img.getWidth();
        int h = img.getHeight();
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < w; x++) {
            counts.merge(img.getRGB(x, 0), 1, Integer::sum);
            counts.merge(img.getRGB(x, h - 1), 1, Integer::sum);
        }
        for (int y = 1; y < h - 1; y++) {
            counts.merge(img.getRGB(0, y), 1, Integer::sum);
            counts.merge(img.getRGB(w - 1, y), 1, Integer::sum);
        }
        int best = 0;
        int bestCount = -1;
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            if (e.getValue() > bestCount) {
                best = e.getKey();
                bestCount = e.getValue();
            }
        }
        return best;
    }

    private static boolean close(int a, int b) {
        for (int shift = 0; shift <= 24; shift += 8) {
            if (Math.abs(((a >>> shift) & 0xff) - ((b >>> shift) & 0xff)) > TOLERANCE) {
                return false;
            }
        }
        return true;
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The content type of image bytes by their signature: PNG, JPEG, GIF, WebP, else binary. */
    static String sniff(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (b.length > 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') {
            return "image/webp";
        }
        return "application/octet-stream";
    }
}
