/*
 * Holds a static, in-memory catalogue of twenty drawing categories built from fixed values.
 * LoadModel must run before GetbyId, because GetbyId iterates Items, which stays null until
 * LoadModel assigns it.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import java.util.ArrayList;

public class Model 
{
  public static ArrayList<CatItem> Items;

  public static void LoadModel()
  {
    // Each call replaces the list with a new one, so calling LoadModel twice leaves twenty
    // entries, not forty.
    Items = new ArrayList<CatItem>();
    // Ids run 1 to 20 in list order, and each FolderName follows the pattern Draw plus the
    // two-digit id.
    Items.add(new CatItem(1, "img1.png", "Abstract Lotus", "n.png", "Draw01"));
    Items.add(new CatItem(2, "img2.png", "Daisy Chain", "n.png", "Draw02"));
    Items.add(new CatItem(3, "img3.png", "Daisy", "n.png", "Draw03"));
    Items.add(new CatItem(4, "img4.png", "Dandelion", "e.png", "Draw04"));
    Items.add(new CatItem(5, "img5.png", "Flower Design", "n.png", "Draw05"));
    Items.add(new CatItem(6, "img6.png", "Lotus Realistic", "n.png", "Draw06"));
    Items.add(new CatItem(7, "img7.png", "Lotus", "e.png", "Draw07"));
    Items.add(new CatItem(8, "img8.png", "Old School Flower", "n.png", "Draw08"));
    Items.add(new CatItem(9, "img9.png", "Old School Design", "e.png", "Draw09"));
    Items.add(new CatItem(10, "img10.png", "Orchid Design", "e.png", "Draw10"));
    Items.add(new CatItem(11, "img11.png", "Orchid", "n.png", "Draw11"));
    Items.add(new CatItem(12, "img12.png", "Peony", "n.png", "Draw12"));
    Items.add(new CatItem(13, "img13.png", "Peonies", "n.png", "Draw13"));
    Items.add(new CatItem(14, "img14.png", "Rose Realistic", "e.png", "Draw14"));
    Items.add(new CatItem(15, "img15.png", "Rose Design", "n.png", "Draw15"));
    Items.add(new CatItem(16, "img16.png", "Rose Black", "n.png", "Draw16"));
    Items.add(new CatItem(17, "img17.png", "Rose and Key", "n.png", "Draw17"));
    Items.add(new CatItem(18, "img18.png", "Sakura", "n.png", "Draw18"));
    Items.add(new CatItem(19, "img19.png", "Tattoo Flower", "n.png", "Draw19"));
    Items.add(new CatItem(20, "img20.png", "Tribal Clover", "e.png", "Draw20"));
  }

  public static CatItem GetbyId(int id)
  {
    CatItem result = null;
    // Linear scan that stops at the first item whose Id matches. For example, GetbyId(4) returns
    // the Dandelion item with folder Draw04, and any id outside 1 to 20 leaves result at null.
    for (CatItem item : Items) 
    {
      if (item.Id == id)
      {
      	result = item;
      	break;
      }	
    }
    return result;
  }
}
