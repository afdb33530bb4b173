package com.prileto.faio.czjchy.adapter;

/**
 * An article's title in a grid cell.
 */
public class ArticleAdapter extends Article2Adapter {
}
