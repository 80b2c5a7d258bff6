/*
 * Plain holder for one drawing category, with its id, icon file, display name, step icon file and
 * asset folder name.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

public class CatItem {
  public int    Id;
  public String IconFile;
  public String Name;
  public String IconStep;
  public String FolderName;

  public CatItem(int pId, String piconFile, String pname, String icostep, String foldername)
  {
    Id   = pId;
    IconFile = piconFile;
    Name = pname;
    IconStep = icostep;
    FolderName = foldername;
  }
}
