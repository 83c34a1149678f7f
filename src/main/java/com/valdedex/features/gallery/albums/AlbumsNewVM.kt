package com.valdedex.features.gallery.albums

/**
 * The vm variable of fragment_albums. The albums picker the gallery opens is the fuller
 * gallery.albums.AlbumsFragment (MediaStore buckets, "Show all"), so this layout binds nothing of it.
 */
class AlbumsNewVM
