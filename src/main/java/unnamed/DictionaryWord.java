/*
 * Gson model of a dictionary entry: the word name, several audio strings, and a list of symbols.
 * Each symbol holds parts, and each part holds a list of meaning entities. Getters exist only for
 * the symbol list, each symbol's text and parts, and each part's meanings. The other fields are
 * filled from their serialized keys but are not read in this class.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DictionaryWord {

  @SerializedName("word_name")
  private String wordName;

  @SerializedName("ph_en_mp3")
  private String britishAudio;

  @SerializedName("ph_am_mp3")
  private String americanAudio;

  @SerializedName("ph_tts_mp3")
  private String ttsAudio;

  @SerializedName("ph_other")
  private String otherAudio;

  @SerializedName("symbols")
  private List<WordSymbol> symbols;

  public final List<WordSymbol> getSymbols() {
    return this.symbols;
  }

  public static final class WordPart {

    @SerializedName("means")
    private List<WordEntity> means;

    @SerializedName("part_name")
    private String partName;

    public final List<WordEntity> getMeans() {
      return this.means;
    }
  }

  public static final class WordSymbol {

    @SerializedName("word_symbol")
    private String wordSymbol;

    @SerializedName("symbol_mp3")
    private String symbolAudio;

    @SerializedName("parts")
    private List<WordPart> parts;

    public final List<WordPart> getParts() {
      return this.parts;
    }

    public final String getWordSymbol() {
      return this.wordSymbol;
    }
  }
}
