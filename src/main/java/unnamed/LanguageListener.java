/*
 * Callback through which a newly chosen Language is passed to a listener.
 */
package unnamed;

public interface LanguageListener {

    void onLanguageChanged(Language language);

}
