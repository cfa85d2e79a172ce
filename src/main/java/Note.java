/**
 * Maps a note name to a WAV path under /notes/ and loads that file's samples through
 * Wav.readSamples.
 */
class Note {
    private String path;
    private String name;
    public Note(String name) {
	this.name = name;
	// For example, name "A4" gives "/notes/A4.wav".
	path = "/notes/"+name+".wav";
    }
    public String path() {
	return path;
    }
    public String toString() {
	return name;
    }
    public double[] readSamples() {
	return Wav.readSamples(path());
    }
}
