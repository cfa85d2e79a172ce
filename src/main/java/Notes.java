/**
 *  The <tt>Notes</tt> class is the class that manifest.txt names.
 *  <p>
 *  For each note named in its arguments it prints how many samples it has.
 */
public class Notes {

    public static void main(String[] args) {
        for (String name : args) {
            Note note = new Note(name);
            // An unreadable note throws, so names after it are never printed.
            System.out.println(note + ": " + note.readSamples().length + " samples");
        }
    }

}
