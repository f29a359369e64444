package com.fenratra.pisua.komik;

/**
 * One comic page in the list: the address of its image and its title.
 */
public class Card {

    private String imgURL;
    private String title;

    /**
     * Either value is stored as given; nothing here rejects null.
     */
    public Card(String imgURL, String title) {
        this.imgURL = imgURL;
        this.title = title;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getTitle() {
        return title;
    }
}
