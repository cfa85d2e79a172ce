import java.io.BufferedInputStream;
import java.io.InputStream;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 *  The <tt>Wav</tt> class reads a note's samples from a WAV resource:
 *  16-bit signed little-endian mono PCM, each sample divided by 32768.
 */
class Wav {
    static double[] readSamples(String path) {
	try (InputStream in = Wav.class.getResourceAsStream(path);
	     AudioInputStream ais = AudioSystem.getAudioInputStream(new BufferedInputStream(in))) {
	    byte[] b = ais.readAllBytes();
	    // An odd trailing byte is dropped.
	    double[] samples = new double[b.length / 2];
	    for (int i = 0; i < samples.length; i++)
		samples[i] = (short) ((b[2 * i] & 0xff) | (b[2 * i + 1] << 8)) / 32768.0;
	    return samples;
	}
	catch (Exception e) {
	    throw new IllegalArgumentException("could not read " + path, e);
	}
    }
}
